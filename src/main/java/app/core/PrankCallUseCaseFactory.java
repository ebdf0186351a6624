/*
 * Hands Dagger the PrankCallUseCase that UseCasesModule builds over the repository.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for UseCasesModule.providePrankCallUseCase. */
@DaggerGenerated
public final class PrankCallUseCaseFactory {
  private PrankCallUseCaseFactory() {
  }

  public static PrankCallUseCase providePrankCallUseCase(PrankCallRepository repository) {
    // If the module returns null, this throws NullPointerException during injection.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.providePrankCallUseCase(repository));
  }
}
