/*
 * Hands Dagger the PrankTypeUseCase, which is built on the prank call repository, not the prank
 * sound repository.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for UseCasesModule.providePrankTypeUseCase. */
@DaggerGenerated
public final class PrankTypeUseCaseFactory {
  private PrankTypeUseCaseFactory() {
  }

  public static PrankTypeUseCase providePrankTypeUseCase(PrankCallRepository repository) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.providePrankTypeUseCase(repository));
  }
}
