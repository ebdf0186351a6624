package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds PrankSoundDetailViewModel.
 */
@DaggerGenerated
public final class PrankSoundDetailViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.prank_sound.prank_sound_detail.PrankSoundDetailViewModel";
  }
}
