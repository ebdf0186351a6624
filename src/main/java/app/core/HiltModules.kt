/*
 * Wires the app's data layer into Hilt's singleton component. RepositoriesModule maps each
 * repository interface to its implementation. UseCasesModule builds each use case from the
 * interface it needs, so a use case that asks for ItemRepository is handed the ItemRepositoryImpl.
 * None of the providers is scoped, so Hilt calls them again for every injection. MmkvModule
 * contributes no bindings.
 */
package app.core

import com.android.hd.base.data.repositories.category.CategoryRepositoryImpl
import com.android.hd.base.data.repositories.item.ItemRepositoryImpl
import com.android.hd.base.data.repositories.prank_call.PrankCallRepositoryImpl
import com.android.hd.base.data.repositories.prank_sound.PrankSoundRepositoryImpl
import com.android.hd.base.data.repositories.sound_pet.SoundPetRepositoryImpl
import com.android.hd.base.data.repositories.tips_pet.TipsPetRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The app's stores come from MMKV directly (MMKVUtils); this module binds nothing more. */
@Module
@InstallIn(SingletonComponent::class)
object MmkvModule

/** Each repository interface is served by its implementation over the content server. */
@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {
    /**
     * Returns the implementation Hilt has already built, typed as the interface, so callers never
     * see PrankCallRepositoryImpl.
     */
    @Provides
    fun providePrankCallRepository(impl: PrankCallRepositoryImpl): PrankCallRepository = impl

    @Provides
    fun provideItemRepository(impl: ItemRepositoryImpl): ItemRepository = impl

    @Provides
    fun providePrankSoundRepository(impl: PrankSoundRepositoryImpl): PrankSoundRepository = impl

    @Provides
    fun provideSoundPetRepository(impl: SoundPetRepositoryImpl): SoundPetRepository = impl

    @Provides
    fun provideTipsPetRepository(impl: TipsPetRepositoryImpl): TipsPetRepository = impl

    @Provides
    internal fun provideCategoryRepository(impl: CategoryRepositoryImpl): CategoryRepository = impl
}

/** One use case a screen, each over its repository. */
@Module
@InstallIn(SingletonComponent::class)
object UseCasesModule {
    @Provides
    fun provideItemUseCase(repository: ItemRepository) = ItemUseCase(repository)

    @Provides
    fun providePrankCallUseCase(repository: PrankCallRepository) = PrankCallUseCase(repository)

    @Provides
    fun providePrankSoundUseCase(repository: PrankSoundRepository) = PrankSoundUseCase(repository)

    /**
     * Shares PrankSoundRepository with providePrankSoundUseCase, and each call builds a new use
     * case over it.
     */
    @Provides
    fun providePrankSoundScreenUseCase(repository: PrankSoundRepository) = PrankSoundScreenUseCase(repository)

    /**
     * Built over PrankCallRepository, the same repository that providePrankCallUseCase uses.
     */
    @Provides
    fun providePrankTypeUseCase(repository: PrankCallRepository) = PrankTypeUseCase(repository)

    @Provides
    fun provideSoundPetUseCase(repository: SoundPetRepository) = SoundPetUseCase(repository)

    /**
     * Works over CategoryRepository, the one repository here bound by an internal provider.
     */
    @Provides
    fun provideTestUseCase(repository: CategoryRepository) = TestUseCase(repository)

    @Provides
    fun provideTipsPetUseCase(repository: TipsPetRepository) = TipsPetUseCase(repository)
}
