package app.core;

import com.android.example.baseprojecthd.ui.translate.TranslateFragment;

/**
 * Entry point that lets the fragment component inject a TranslateFragment.
 */
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = TranslateFragment.class
)
@InstallIn(FragmentComponent.class)
public interface TranslateFragmentInjector {
  void inject(TranslateFragment translateFragment);
}
