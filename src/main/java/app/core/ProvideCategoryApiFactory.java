package app.core;

import com.android.hd.base.data.repositories.category.CategoryRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for RepositoriesModule.provideCategoryApi. */
@DaggerGenerated
public final class ProvideCategoryApiFactory {
  private ProvideCategoryApiFactory() {
  }

  public static CategoryRepository provideCategoryApi(CategoryRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCategoryApi$baseprojecthd(impl));
  }
}
