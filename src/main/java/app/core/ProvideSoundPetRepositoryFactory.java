/*
 * Binds the SoundPetRepository interface, through RepositoriesModule, to the
 * SoundPetRepositoryImpl that Dagger builds.
 */
package app.core;

import com.android.hd.base.data.repositories.sound_pet.SoundPetRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for RepositoriesModule.provideSoundPetRepository. */
@DaggerGenerated
public final class ProvideSoundPetRepositoryFactory {
  private ProvideSoundPetRepositoryFactory() {
  }

  public static SoundPetRepository provideSoundPetRepository(SoundPetRepositoryImpl impl) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideSoundPetRepository(impl));
  }
}
