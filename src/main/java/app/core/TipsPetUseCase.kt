package app.core

import com.android.hd.base.utils.util.MMKVUtils

/** First page of a tip category's tips, named in the app's language. */
class TipsPetUseCase(private val repository: TipsPetRepository) {
    suspend fun execute(categoryId: String) = repository.getListTipsPet(
        categoryId, MMKVUtils.getLanguageCode(), 0, SoundPetUseCase.PAGE_SIZE
    )
}
