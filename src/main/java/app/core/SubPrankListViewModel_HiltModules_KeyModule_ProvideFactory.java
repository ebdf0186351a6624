package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds SubPrankListViewModel.
 */
@DaggerGenerated
public final class SubPrankListViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.prank_call.prank_list.sub_prank_list.SubPrankListViewModel";
  }
}
