/*
 * Loads one page of a category's items from the remote API and reports it as a flow of states. The
 * flow first emits Loading. It then emits either an Error, when the response code is not 200, or a
 * Success holding the converted metadata and the items sorted by order. The request runs on the IO
 * dispatcher, and any exception thrown upstream is caught and emitted as an Error.
 */
package com.android.hd.base.data.repositories.item

import android.content.Context
import app.core.ApiRemote
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import app.core.ItemRepository
import app.core.MainApi
import app.core.getCountryCode
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ItemRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    @MainApi private val apiRemote: ApiRemote
) : ItemRepository {
    override suspend fun getListItemByIdCategory(
        categoryId: String,
        offset: Int,
        limit: Int
    ): Flow<DataState<ListItemModel>> = flow {
        emit(DataState.Loading(null))
        // When no country code is available, an empty string is sent in its place.
        val response = apiRemote.getItemsByCategory(
            categoryId,
            offset,
            limit,
            context.getCountryCode() ?: ""
        )
        if (response.code != 200) {
            emit(DataState.Error(Exception(response.message.toString())))
            return@flow
        }
        val metaData = response.metadata
        // A null item list becomes an empty list, so Success still carries a list.
        val items = response.items?.sortedWith(ItemOrderComparator()).orEmpty()
        emit(
            DataState.Success(
                data = ListItemModel(
                    metadata = metaData?.toModel(),
                    items = items.map { it.toItem() }
                )
            )
        )
    }.flowOn(Dispatchers.IO)
        .catch {
            emit(DataState.Error(Exception(it.message)))
        }
}
