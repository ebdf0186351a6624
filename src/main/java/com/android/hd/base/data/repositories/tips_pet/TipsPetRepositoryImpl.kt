package com.android.hd.base.data.repositories.tips_pet

import android.content.Context
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.TipsPetModel
import app.core.ApiQualifier
import app.core.AppConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import app.core.LoadingDelay
import javax.inject.Inject
import app.core.TipsPetApi
import app.core.TipsPetRepository
import app.core.getCountryCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TipsPetRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    @ApiQualifier private val apiRemote: TipsPetApi
) : TipsPetRepository {
    override suspend fun getListTipsPet(
        categoryId: String,
        languageCode: String,
        offset: Int,
        limit: Int
    ): Flow<DataState<ListPagingModel<TipsPetModel>>> {
        return flow {
            emit(DataState.Loading(null))
            // Taken before the request, so the delay below counts network time.
            val timeStart = System.currentTimeMillis()
            val response = apiRemote.getTipsPet(
                categoryId, offset, limit, context.getCountryCode() ?: ""
            )
            if (response.code != 200) {
                emit(
                    DataState.Error(Exception(response.message.toString()))
                )
                // Ends the flow, so a non-200 response never emits Success.
                return@flow
            }
            val metadata = response.metadata
            // Only visible items; locked ones are shown only in debug mode
            val list = (response.list?.filter {
                // A null isVisible counts as hidden and a null isLocked as unlocked; a null list
                // yields an empty Success.
                it.isVisible == true && (!AppConfig.isDebug() && it.isLocked != true || AppConfig.isDebug())
            }?.sortedBy { it.priority } ?: emptyList()).map { it.toTipsPetModel(languageCode) }
            delay(LoadingDelay.remainingDelay(timeStart))
            emit(
                DataState.Success(
                    ListPagingModel(
                        metadata?.toModel(), list
                    )
                )
            )
        }.flowOn(Dispatchers.IO).catch {
            // Sitting below flowOn, this turns request and mapping failures from the IO dispatcher
            // into an Error for the collector.
            emit(DataState.Error(Exception(it.message)))
        }

    }
}
