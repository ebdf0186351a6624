package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds ClickerViewModel.
 */
@DaggerGenerated
public final class ClickerViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.training.clicker.ClickerViewModel";
  }
}
