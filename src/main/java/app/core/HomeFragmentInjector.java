package app.core;

import com.android.example.baseprojecthd.ui.home.HomeFragment;

@EntryPointMarker
@OriginatingClass(topLevelClass = HomeFragment.class)
@InstallInComponent(FragmentScopeComponent.class)
public interface HomeFragmentInjector {
  /**
   * Fills the given fragment's dependencies from the fragment-scoped component.
   */
  void inject(HomeFragment fragment);
}
