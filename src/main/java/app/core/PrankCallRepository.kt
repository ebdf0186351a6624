/*
 * Declares the prank call data source, a page of one category's calls and the list of categories,
 * each delivered as a Flow of DataState.
 */
package app.core

import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.PrankCallCategoryModel
import com.android.hd.base.model.PrankCallModel
import kotlinx.coroutines.flow.Flow

interface PrankCallRepository {
    /**
     * PrankCallUseCase asks for the first page, with offset 0 and limit SoundPetUseCase.PAGE_SIZE.
     */
    suspend fun getListPrankCallPet(
        categoryId: String, languageCode: String, offset: Int, limit: Int
    ): Flow<DataState<ListPagingModel<PrankCallModel>>>

    suspend fun getAllCategory(appId: String, languageCode: String): Flow<DataState<List<PrankCallCategoryModel>>>
}
