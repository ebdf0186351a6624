package app.core;

import com.android.example.baseprojecthd.ui.training.TrainingFragment;

/**
 * Entry point that lets the fragment component inject a TrainingFragment.
 */
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = TrainingFragment.class
)
@InstallIn(FragmentComponent.class)
public interface TrainingFragmentInjector {
  void inject(TrainingFragment trainingFragment);
}
