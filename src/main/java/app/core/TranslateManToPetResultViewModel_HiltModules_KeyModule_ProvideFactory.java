package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds TranslateManToPetResultViewModel.
 */
@DaggerGenerated
public final class TranslateManToPetResultViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.translate.result.man_to_pet.TranslateManToPetResultViewModel";
  }
}
