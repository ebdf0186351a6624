/*
 * Fetches one page of sound pets for a category and exposes it as a flow of states. Loading is
 * emitted first. A 200 response is then filtered, sorted by priority through SortKeyComparator and
 * mapped to models in the requested language. The work runs on the IO dispatcher, and the trailing
 * catch turns any upstream exception into an Error state.
 */
package com.android.hd.base.data.repositories.sound_pet

import android.content.Context
import app.core.MainApi
import app.core.AppConfig
import app.core.LoadingDelay
import app.core.SoundPetApi
import app.core.SoundPetRepository
import app.core.getCountryCode
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.SoundPetModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SoundPetRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    @MainApi private val apiRemote: SoundPetApi
) : SoundPetRepository {

    override suspend fun getListSoundPet(
        categoryId: String, languageCode: String, offset: Int, limit: Int
    ): Flow<DataState<ListPagingModel<SoundPetModel>>> {
        return flow {
            emit(DataState.Loading(null))
            val timeStart: Long = System.currentTimeMillis()
            // A missing country code is sent as an empty string instead of failing the request.
            val response = apiRemote.fetchSoundPets(categoryId, offset, limit, context.getCountryCode() ?: "")
            when (response.code) {
                200 -> {
                    val metadata = response.metadata
                    // Active items only; flagged items are kept for premium users alone
                   val listResponse =  response.data?.filter {
                        // Items whose status is false or null are always dropped. For non-premium
                        // users, an item is dropped only when its new flag is exactly true, so a
                        // null flag still passes.
                        it.getStatusValue() == true && ((!AppConfig.isPremiumUser()&&( it.getIsNewValue() != true)  )|| AppConfig.isPremiumUser())
                    }?.sortedWith(SortKeyComparator())
                        ?: emptyList()
                    val newListResponse = listResponse.map {
                        it.toSoundPetModel(languageCode)
                    }
                    // timeStart was taken before the request, so the delay can subtract the time
                    // already spent on it.
                    delay(LoadingDelay.remainingDelay(timeStart))
                    emit(DataState.Success(ListPagingModel(metadata=metadata?.toModel(),listItem=newListResponse)))
                }

                else -> {
                    // A null message becomes the text "null" through toString.
                    emit(DataState.Error(Exception(response.message.toString())))
                }
            }
        }.flowOn(Dispatchers.IO).catch { e ->
            emit(DataState.Error(Exception(e.message)))
        }
    }
}
