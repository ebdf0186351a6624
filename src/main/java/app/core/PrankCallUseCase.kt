package app.core

import com.android.hd.base.utils.util.MMKVUtils

/** First page of a prank call category's calls, named in the app's language. */
class PrankCallUseCase(private val repository: PrankCallRepository) {
    suspend operator fun invoke(categoryId: String) = repository.getListPrankCallPet(
        categoryId, MMKVUtils.getLanguageCode(), 0, SoundPetUseCase.PAGE_SIZE
    )
}

typealias GetListPrankCallByCategoryIDUseCase = PrankCallUseCase
