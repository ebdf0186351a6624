/*
 * Hilt entry point installed in FragmentComponent. Calling inject with a TranslateFragment fills
 * that fragment's injected members, and OriginatingElement records TranslateFragment as the class
 * this interface belongs to.
 */
package app.core;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.android.example.baseprojecthd.ui.translate.TranslateFragment;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = TranslateFragment.class
)
@InstallIn(FragmentComponent.class)
public interface TranslateFragmentInjector {
  void inject(TranslateFragment translateFragment);
}
