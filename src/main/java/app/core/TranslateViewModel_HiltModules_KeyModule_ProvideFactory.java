package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds TranslateViewModel.
 */
@DaggerGenerated
public final class TranslateViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.translate.TranslateViewModel";
  }
}
