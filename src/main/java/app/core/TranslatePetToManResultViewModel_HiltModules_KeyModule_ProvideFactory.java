package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds TranslatePetToManResultViewModel.
 */
@DaggerGenerated
public final class TranslatePetToManResultViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.translate.result.pet_to_man.TranslatePetToManResultViewModel";
  }
}
