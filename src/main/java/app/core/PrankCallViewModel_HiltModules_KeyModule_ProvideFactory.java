package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds PrankCallViewModel.
 */
@DaggerGenerated
public final class PrankCallViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.prank_call.prank_call.PrankCallViewModel";
  }
}
