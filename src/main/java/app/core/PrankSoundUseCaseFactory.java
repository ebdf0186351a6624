package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for UseCasesModule.providePrankListRepository. */
@DaggerGenerated
public final class PrankSoundUseCaseFactory {
  private PrankSoundUseCaseFactory() {
  }

  public static PrankSoundUseCase providePrankListRepository(PrankSoundRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.providePrankListRepository(repository));
  }
}
