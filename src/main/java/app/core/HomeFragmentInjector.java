/*
 * Hilt entry point installed in the fragment component; calling inject on it has the component
 * fill HomeFragment's injected members.
 */
package app.core;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.android.example.baseprojecthd.ui.home.HomeFragment;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = HomeFragment.class)
@InstallIn(FragmentComponent.class)
public interface HomeFragmentInjector {
  void inject(HomeFragment fragment);
}
