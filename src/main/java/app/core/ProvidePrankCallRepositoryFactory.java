/*
 * Binds the PrankCallRepository interface, through RepositoriesModule, to the
 * PrankCallRepositoryImpl that Dagger builds.
 */
package app.core;

import com.android.hd.base.data.repositories.prank_call.PrankCallRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for RepositoriesModule.providePrankCallRepository. */
@DaggerGenerated
public final class ProvidePrankCallRepositoryFactory {
  private ProvidePrankCallRepositoryFactory() {
  }

  public static PrankCallRepository providePrankCallRepository(PrankCallRepositoryImpl impl) {
    // If the module returns null, this throws NullPointerException during injection.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providePrankCallRepository(impl));
  }
}
