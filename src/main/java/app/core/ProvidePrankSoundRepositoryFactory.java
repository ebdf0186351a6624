/*
 * Binds the PrankSoundRepository interface, through RepositoriesModule, to the
 * PrankSoundRepositoryImpl that Dagger builds.
 */
package app.core;

import com.android.hd.base.data.repositories.prank_sound.PrankSoundRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger's factory for RepositoriesModule.providePrankSoundRepository. */
@DaggerGenerated
public final class ProvidePrankSoundRepositoryFactory {
  private ProvidePrankSoundRepositoryFactory() {
  }

  public static PrankSoundRepository providePrankSoundRepository(PrankSoundRepositoryImpl impl) {
    // If the module returns null, this throws NullPointerException during injection.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providePrankSoundRepository(impl));
  }
}
