/*
 * Gets an app's categories from the main API as a cold `Flow`. The flow emits `Loading` first,
 * then one `Error` or `Success`. The upstream work runs on `Dispatchers.IO`. Any exception thrown
 * upstream is caught and turned into `Error`.
 */
package com.android.hd.base.data.repositories.category

import com.android.hd.base.model.CategoryModel
import com.android.hd.base.model.DataState
import app.core.ApiRemote
import app.core.MainApi
import app.core.CategoryRepository
import app.core.LoadingDelay
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class CategoryRepositoryImpl @Inject constructor(
    @MainApi private val apiRemote: ApiRemote,
) : CategoryRepository {

    override suspend fun getAllCategory(appId: String): Flow<DataState<List<CategoryModel>>> =
        flow {
            emit(DataState.Loading(null))
            val timeStart = System.currentTimeMillis()
            with(apiRemote.getAllCategory(appId)) {
                // Any code other than 200 emits `Error` and ends the flow without a `Success`.
                if (code != 200) {
                    emit(DataState.Error(Exception(this.message.toString()), null))
                    return@flow
                }
                // Keeps only entries whose `status` is exactly true, so null counts as false.
                // Sorts them by priority and maps them to models; null `data` gives an empty list.
                val result =
                    data?.filter {
                        it.status == true
                    }?.sortedWith(OrderComparator())?.map {
                        it.toModel()
                    } ?: listOf()
                // Holds Success back by `LoadingDelay.remainingDelay` measured from `timeStart`.
                delay(LoadingDelay.remainingDelay(timeStart))
                emit(
                    DataState.Success(
                        result
                    )
                )
            }
        }.flowOn(Dispatchers.IO).catch {
            // `catch` comes after `flowOn`, so exceptions from the API call or the delay become an
            // `Error` emitted in the collector's context.
            emit(DataState.Error(Exception(it.message), null))
        }
}
