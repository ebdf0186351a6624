package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds TrainingListViewModel.
 */
@DaggerGenerated
public final class TrainingListViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.training.tip.training_list.TrainingListViewModel";
  }
}
