package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds PrankTypeViewModel.
 */
@DaggerGenerated
public final class PrankTypeViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.prank_type.PrankTypeViewModel";
  }
}
