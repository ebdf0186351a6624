/*
 * Gives Dagger a TipsPetUseCase that UseCasesModule builds over the tips repository;
 * checkNotNullFromProvides throws if the module returns null.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for UseCasesModule.provideTipsPetUseCase. */
@DaggerGenerated
public final class TipsPetUseCaseFactory {
  private TipsPetUseCaseFactory() {
  }

  public static TipsPetUseCase provideTipsPetUseCase(TipsPetRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideTipsPetUseCase(repository));
  }
}
