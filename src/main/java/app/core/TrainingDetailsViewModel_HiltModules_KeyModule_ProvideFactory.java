package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds TrainingDetailsViewModel.
 */
@DaggerGenerated
public final class TrainingDetailsViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.training.tip.training_details.TrainingDetailsViewModel";
  }
}
