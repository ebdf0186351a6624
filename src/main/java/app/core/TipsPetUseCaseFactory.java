package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for UseCasesModule.provideTrainingTipRepository. */
@DaggerGenerated
public final class TipsPetUseCaseFactory {
  private TipsPetUseCaseFactory() {
  }

  public static TipsPetUseCase provideTrainingTipRepository(TipsPetRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideTrainingTipRepository(repository));
  }
}
