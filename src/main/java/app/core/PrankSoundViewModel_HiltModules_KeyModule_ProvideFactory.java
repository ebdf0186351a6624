package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds PrankSoundViewModel.
 */
@DaggerGenerated
public final class PrankSoundViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.prank_sound.PrankSoundViewModel";
  }
}
