/*
 * Static entry through which the component gets an ItemUseCase from UseCasesModule.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for UseCasesModule.provideItemUseCase. */
@DaggerGenerated
public final class ItemUseCaseFactory {
  private ItemUseCaseFactory() {
  }

  public static ItemUseCase provideItemUseCase(ItemRepository repository) {
    // Throws NullPointerException if the provider ever returns null.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideItemUseCase(repository));
  }
}
