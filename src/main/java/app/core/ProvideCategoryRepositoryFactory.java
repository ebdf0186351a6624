/*
 * Binds the CategoryRepository interface, through RepositoriesModule, to the
 * CategoryRepositoryImpl that Dagger has already built.
 */
package app.core;

import com.android.hd.base.data.repositories.category.CategoryRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for RepositoriesModule.provideCategoryRepository. */
@DaggerGenerated
public final class ProvideCategoryRepositoryFactory {
  private ProvideCategoryRepositoryFactory() {
  }

  public static CategoryRepository provideCategoryRepository(CategoryRepositoryImpl impl) {
    // Returns whatever CategoryRepository the module gives for that implementation; null throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCategoryRepository$baseprojecthd(impl));
  }
}
