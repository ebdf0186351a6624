package app.core;

import dagger.internal.DaggerGenerated;

/**
 * The key under which Hilt's view-model map holds SoundListViewModel.
 */
@DaggerGenerated
public final class SoundListViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.android.example.baseprojecthd.ui.sound_pet.sound_list.SoundListViewModel";
  }
}
