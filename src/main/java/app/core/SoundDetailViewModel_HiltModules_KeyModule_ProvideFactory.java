package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds SoundDetailViewModel.
 */
@DaggerGenerated
public final class SoundDetailViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.sound_pet.sound_detail.SoundDetailViewModel";
  }
}
