package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for UseCasesModule.provideTestRepository. */
@DaggerGenerated
public final class PrankTypeUseCaseFactory {
  private PrankTypeUseCaseFactory() {
  }

  public static PrankTypeUseCase provideTestRepository(PrankCallRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideTestRepository(repository));
  }
}
