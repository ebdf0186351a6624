package app.core

import com.android.hd.base.utils.util.MMKVUtils

/** First page of a prank sound category's sounds, in the app's language. */
class PrankSoundUseCase(private val repository: PrankSoundRepository) {
    suspend fun execute(categoryId: String) = repository.getListPrankSoundPetByCategory(
        categoryId, MMKVUtils.getLanguageCode(), 0, SoundPetUseCase.PAGE_SIZE
    )
}

typealias GetListPrankSoundByCategoryIDUseCase = PrankSoundUseCase
