package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds HomeViewModel.
 */
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.home.HomeViewModel";
  }
}
