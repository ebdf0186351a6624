/*
 * Hands Dagger the PrankSoundScreenUseCase that UseCasesModule builds over a PrankSoundRepository,
 * so no caller has to construct it.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for UseCasesModule.providePrankSoundScreenUseCase. */
@DaggerGenerated
public final class PrankSoundScreenUseCaseFactory {
  private PrankSoundScreenUseCaseFactory() {
  }

  public static PrankSoundScreenUseCase providePrankSoundScreenUseCase(PrankSoundRepository repository) {
    // If the module returns null, this throws NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.providePrankSoundScreenUseCase(repository));
  }
}
