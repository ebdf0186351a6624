/*
 * Hands Dagger the PrankSoundUseCase that UseCasesModule builds over the prank sound repository.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for UseCasesModule.providePrankSoundUseCase. */
@DaggerGenerated
public final class PrankSoundUseCaseFactory {
  private PrankSoundUseCaseFactory() {
  }

  public static PrankSoundUseCase providePrankSoundUseCase(PrankSoundRepository repository) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.providePrankSoundUseCase(repository));
  }
}
