/*
 * Turns the remote prank-call endpoints into cold Flows of DataState. Each flow emits Loading,
 * calls the API on the IO dispatcher and, for a 200 code, keeps active entries, sorts them by
 * sortOrder and maps them to UI models in the requested language. Any other code, or a thrown
 * exception, becomes an Error. The pet list also hides VIP entries from non-premium users and pads
 * its loading time before emitting Success.
 */
package com.android.hd.base.data.repositories.prank_call

import android.content.Context
import app.core.AppConfig
import app.core.LoadingDelay
import app.core.PrankCallApi
import app.core.PrankCallRepository
import app.core.MainApi
import app.core.getCountryCode
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.PrankCallCategoryModel
import com.android.hd.base.model.PrankCallModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PrankCallRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    @MainApi private val apiRemote: PrankCallApi
) : PrankCallRepository {

    override suspend fun getListPrankCallPet(
        categoryId: String, languageCode: String, offset: Int, limit: Int
    ): Flow<DataState<ListPagingModel<PrankCallModel>>> = flow {
        emit(DataState.Loading(null))
        val timeStart = System.currentTimeMillis()
        // An unknown country is sent as an empty string rather than null.
        val currentCountry = context.getCountryCode() ?: ""
        val result =
            apiRemote.getListPrankCallPet(categoryId, offset, limit, currentCountry = currentCountry)
        if (result.code == 200) {
            val metadata = result.meta

            val listRes =
                result.list?.filter { api ->

                    val isAvailable = api.isActive == true

                    // VIP items are only listed for premium users
                    val isAllowed = if (AppConfig.isPremium) {
                        true
                    } else {
                        api.isVip != true
                    }

                    isAvailable && isAllowed
                }?.sortedBy { it.sortOrder }?.map {
                    it.toPrankCallModel(languageCode)
                } ?: emptyList()

            // Waits for whatever remainingDelay computes from timeStart, so Success is held back
            // by that amount after a fast response.
            val extraTime = LoadingDelay.remainingDelay(timeStart)
            delay(extraTime)
            emit(DataState.Success(ListPagingModel(metadata?.toModel(), listRes)))
        } else {
            emit(DataState.Error(Exception(result.message.toString())))
        }
    }.flowOn(Dispatchers.IO).catch {
        emit(DataState.Error(Exception(it.message)))
    }

    override suspend fun getAllCategory(
        appId: String, languageCode: String
    ): Flow<DataState<List<PrankCallCategoryModel>>> = flow {
        emit(DataState.Loading(null))
        val result = apiRemote.getAllCategory(appId)
        if (result.code == 200) {
            val listRes =
                result.list?.filter { api ->
                    api.isActive == true
                }?.sortedBy { it.sortOrder }?.map {
                    it.toPrankCallCategoryModel(languageCode = languageCode)
                } ?: emptyList()
            emit(DataState.Success(listRes))
        } else {
            // The category list has no premium filter and no minimum delay.
            emit(DataState.Error(Exception(result.message.toString()), null))
        }
    }.flowOn(Dispatchers.IO).catch {
        emit(DataState.Error(Exception(it.message), null))
    }
}
