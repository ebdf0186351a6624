package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds PrankSoundListViewModel.
 */
@DaggerGenerated
public final class PrankSoundListViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.prank_sound.prank_list.PrankSoundListViewModel";
  }
}
