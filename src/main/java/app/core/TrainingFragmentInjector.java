/*
 * Hilt entry point installed in FragmentComponent. Its single inject method fills
 * TrainingFragment's injected members, and OriginatingElement ties this interface to
 * TrainingFragment as its source class.
 */
package app.core;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.android.example.baseprojecthd.ui.training.TrainingFragment;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = TrainingFragment.class
)
@InstallIn(FragmentComponent.class)
public interface TrainingFragmentInjector {
  void inject(TrainingFragment trainingFragment);
}
