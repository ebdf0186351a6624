package app.core

import com.android.hd.base.utils.util.MMKVUtils

/** First page of a category's pet sounds, named in [languageCode] (the app's language by default). */
class SoundPetUseCase(private val repository: SoundPetRepository) {
    suspend fun execute(categoryId: String, languageCode: String = MMKVUtils.getLanguageCode()) =
        repository.getListSoundPet(categoryId, languageCode, 0, PAGE_SIZE)

    companion object {
        const val PAGE_SIZE = 50
    }
}

typealias GetListSoundPetByCategoryIDUseCase = SoundPetUseCase
