/*
 * Gives Dagger a TestUseCase built by UseCasesModule from the category repository;
 * checkNotNullFromProvides throws if the module hands back null.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for UseCasesModule.provideTestUseCase. */
@DaggerGenerated
public final class TestUseCaseFactory {
  private TestUseCaseFactory() {
  }

  public static TestUseCase provideTestUseCase(CategoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideTestUseCase(repository));
  }
}
