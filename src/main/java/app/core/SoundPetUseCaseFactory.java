/*
 * Hands Dagger the SoundPetUseCase that UseCasesModule builds over the pet sound repository.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for UseCasesModule.provideSoundPetUseCase. */
@DaggerGenerated
public final class SoundPetUseCaseFactory {
  private SoundPetUseCaseFactory() {
  }

  public static SoundPetUseCase provideSoundPetUseCase(SoundPetRepository repository) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideSoundPetUseCase(repository));
  }
}
