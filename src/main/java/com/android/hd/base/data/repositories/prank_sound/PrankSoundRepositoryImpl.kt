/*
 * Loads prank sound categories and sounds from the remote API and exposes each request as a cold
 * Flow of DataState. Each public flow emits Loading first, then either Success or Error, depending
 * on the response code. A thrown exception is turned into Error by the trailing catch. Bodies run
 * on the IO dispatcher, and each Success first waits the delay LoadingDelay derives from the
 * request start time. Lists keep only items whose status is true, sorted by priority. The merged
 * sound list fans out one private per-category fetch for each category.
 */
package com.android.hd.base.data.repositories.prank_sound

import android.content.Context
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.PrankSoundCategoryModel
import com.android.hd.base.model.PrankSoundModel
import com.android.hd.base.model.valueSuccessOrNull
import dagger.hilt.android.qualifiers.ApplicationContext
import app.core.AppConfig
import app.core.PrankSoundApi
import app.core.MainApi
import app.core.PrankSoundRepository
import app.core.LoadingDelay
import app.core.getCountryCode
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The context supplies the country code sent with sound requests, and apiRemote serves every
 * network call.
 */
class PrankSoundRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context, @MainApi private val apiRemote: PrankSoundApi
) : PrankSoundRepository {

    override suspend fun getAllCategory(appId: String): Flow<DataState<List<PrankSoundCategoryModel>>> {
        return flow<DataState<List<PrankSoundCategoryModel>>> {
            emit(DataState.Loading(null))
            val timeStart = System.currentTimeMillis()
            val categoryResponse = apiRemote.getCategories(appId)
            // Only code 200 counts as success; any other code emits Error carrying the response
            // message and no data.
            if (categoryResponse.code == 200) {
                val listResponse = categoryResponse.data.orEmpty().filter {
                    it.status == true
                }.sortedWith(AllCategoryComparator())
                delay(LoadingDelay.remainingDelay(timeStart))
                emit(DataState.Success(listResponse.map { it.toPrankSoundCategoryModel() }))
            } else {
                emit(DataState.Error(Exception(categoryResponse.message.toString()), null))
            }
        }.flowOn(Dispatchers.IO).catch {
            emit(DataState.Error(Exception(it.message), null))
        }
    }

    override suspend fun getListPrankSoundPetByCategory(
        categoryId: String, languageCode: String, offset: Int, limit: Int
    ): Flow<DataState<ListPagingModel<PrankSoundModel>>> {
        return flow<DataState<ListPagingModel<PrankSoundModel>>> {
            emit(DataState.Loading(null))
            val timeStart = System.currentTimeMillis()
            // A missing country code becomes an empty string, which is still passed to the API.
            val countryCode = context.getCountryCode().orEmpty()
            val listResponse = apiRemote.getPetsByCategory(categoryId, offset, limit, countryCode)
            val metadata = listResponse.metadata

            // The two takeIf blocks test opposite conditions, so each call emits exactly one of
            // Success or Error after Loading.
            listResponse.takeIf { it.code == 200 }?.run {
                val list = data.orEmpty().filter {
                    // The pro check runs for every item. Non-pro users never get items with isNew
                    // true, and any kept item must have status true. For example, a status-true,
                    // isNew item is dropped for a non-pro user but kept for a pro user.
                    val isPro = AppConfig.isProUser()
                    if (!isPro && it.isNew == true) {
                        return@filter false
                    }
                    if (isPro) {
                        return@filter it.status == true
                    }
                    return@filter it.status == true
                }.sortedWith(ListPrankSoundPetByCategoryComparator())
                delay(LoadingDelay.remainingDelay(timeStart))
                // Paging metadata is taken from the response unchanged, so the filtering above
                // does not alter it; null metadata gives a null model.
                emit(DataState.Success(ListPagingModel(metadata?.toModel(), list.map {
                    return@map it.toPrankSoundModel(languageCode)
                })))
            }
            listResponse.takeIf { it.code != 200 }?.run {
                emit(DataState.Error(Exception(listResponse.message.toString())))
            }

        }.flowOn(Dispatchers.IO).catch {
            emit(DataState.Error(Exception(it.message)))
        }
    }

    override suspend fun getListPrankSoundPet(
        parentOfCateID: String, languageCode: String, offset: Int, limit: Int
    ): Flow<DataState<List<PrankSoundModel>>> = flow<DataState<List<PrankSoundModel>>> {
        emit(DataState.Loading(null))
        val timeStart = System.currentTimeMillis()
        // parentOfCateID goes into the same getCategories call that getAllCategory uses with an
        // app ID.
        val categoryResponse = apiRemote.getCategories(parentOfCateID)

        categoryResponse.takeIf { it.code == 200 }?.run {
            val categories = data.orEmpty().filter {
                val isPro = AppConfig.isProUser()
                if (!isPro && it.isNew == true) {
                    return@filter false
                }
                if (isPro) {
                    return@filter it.status == true
                }
                return@filter it.status == true
            }.sortedWith(ListPrankSoundPetComparator()).map { it.toPrankSoundCategoryModel() }

            // Each category is fetched concurrently. offset and limit apply to each category, so 3
            // categories with limit 20 can give up to 60 items.
            // Each fetch is a child of this flow's coroutine, so the fetches stop with it.
            val deferred: List<Deferred<DataState<List<PrankSoundModel>>>> = categories.map { item ->
                CoroutineScope(currentCoroutineContext() + Dispatchers.IO).async {
                    getListItemByCategory(offset, limit, languageCode, item.id)
                }
            }

            // awaitAll keeps category order, so items are appended category by category in
            // priority order. A fetch that throws fails the whole flow into Error through catch.
            val results = deferred.awaitAll()
            val listResult = mutableListOf<PrankSoundModel>()
            results.forEach {
                // A category result that yields null adds nothing, so one failed category still
                // leaves the others in the list.
                listResult.addAll(it.valueSuccessOrNull().orEmpty())
            }
            delay(LoadingDelay.remainingDelay(timeStart))
            emit(DataState.Success(listResult))
        }
        categoryResponse.takeIf { it.code != 200 }?.run {
            emit(DataState.Error(Exception(categoryResponse.message.toString())))
        }
    }.flowOn(Dispatchers.IO).catch {
        emit(DataState.Error(Exception(it.message)))
    }

    /**
     * Fetches one category's sounds with the same offset and limit as every other category. Unlike
     * getListPrankSoundPetByCategory, it applies no pro or isNew filter and sorts with sortedBy on
     * priority. A non-200 code returns Error with the message instead of throwing.
     */
    private suspend fun getListItemByCategory(
        offset: Int, limit: Int, languageCode: String, id: String
    ): DataState<List<PrankSoundModel>> = run {
        val countryCode = context.getCountryCode().orEmpty()
        val itemResponse = apiRemote.getPetsByCategory(id, offset, limit, countryCode)
        itemResponse.takeIf { it.code == 200 }?.run {
            val items = data.orEmpty().filter {
                it.status == true
            }.sortedBy { it.priority }
            DataState.Success(items.map { it.toPrankSoundModel(languageCode) })
        } ?: DataState.Error(Exception(itemResponse.message.toString()), null)
    }

}
