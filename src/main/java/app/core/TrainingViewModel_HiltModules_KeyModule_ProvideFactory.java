package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds TrainingViewModel.
 */
@DaggerGenerated
public final class TrainingViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.training.TrainingViewModel";
  }
}
