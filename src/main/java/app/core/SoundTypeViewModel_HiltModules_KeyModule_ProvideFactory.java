package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds SoundTypeViewModel.
 */
@DaggerGenerated
public final class SoundTypeViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.sound_pet.sound_type.SoundTypeViewModel";
  }
}
