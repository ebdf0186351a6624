package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds PrankListViewModel.
 */
@DaggerGenerated
public final class PrankListViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.prank_call.prank_list.PrankListViewModel";
  }
}
