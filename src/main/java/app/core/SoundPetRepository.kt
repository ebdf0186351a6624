/*
 * Declares a single query that delivers a page of one category's pet sounds in a given language as
 * a Flow of DataState.
 */
package app.core

import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.SoundPetModel
import kotlinx.coroutines.flow.Flow

interface SoundPetRepository {
    suspend fun getListSoundPet(
        categoryId: String, languageCode: String, offset: Int, limit: Int
    ): Flow<DataState<ListPagingModel<SoundPetModel>>>
}
