/*
 * Binds the ItemRepository interface, through RepositoriesModule, to the ItemRepositoryImpl that
 * Dagger builds.
 */
package app.core;

import com.android.hd.base.data.repositories.item.ItemRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for RepositoriesModule.provideItemRepository. */
@DaggerGenerated
public final class ProvideItemRepositoryFactory {
  private ProvideItemRepositoryFactory() {
  }

  public static ItemRepository provideItemRepository(ItemRepositoryImpl impl) {
    // If the module returns null, this throws NullPointerException during injection.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideItemRepository(impl));
  }
}
