/*
 * Binds the TipsPetRepository interface, through RepositoriesModule, to the TipsPetRepositoryImpl
 * that Dagger builds.
 */
package app.core;

import com.android.hd.base.data.repositories.tips_pet.TipsPetRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for RepositoriesModule.provideTipsPetRepository. */
@DaggerGenerated
public final class ProvideTipsPetRepositoryFactory {
  private ProvideTipsPetRepositoryFactory() {
  }

  public static TipsPetRepository provideTipsPetRepository(TipsPetRepositoryImpl impl) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTipsPetRepository(impl));
  }
}
