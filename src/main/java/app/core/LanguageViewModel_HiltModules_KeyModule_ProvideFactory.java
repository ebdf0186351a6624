package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds LanguageViewModel.
 */
@DaggerGenerated
public final class LanguageViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.language.LanguageViewModel";
  }
}
