package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds WhistleViewModel.
 */
@DaggerGenerated
public final class WhistleViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.training.whistle.WhistleViewModel";
  }
}
