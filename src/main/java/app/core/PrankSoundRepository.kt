/*
 * Declares the prank sound data source as three Flow-of-DataState queries: the categories under an
 * app id, one category's sounds and the sounds under a parent category.
 */
package app.core

import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.PrankSoundCategoryModel
import com.android.hd.base.model.PrankSoundModel
import kotlinx.coroutines.flow.Flow

interface PrankSoundRepository {
    suspend fun getAllCategory(appId: String): Flow<DataState<List<PrankSoundCategoryModel>>>

    /**
     * The result is paged, and PrankSoundUseCase asks for offset 0 with SoundPetUseCase.PAGE_SIZE.
     */
    suspend fun getListPrankSoundPetByCategory(
        categoryId: String, languageCode: String, offset: Int, limit: Int
    ): Flow<DataState<ListPagingModel<PrankSoundModel>>>

    /**
     * This query also takes an offset and a limit, yet it yields a plain list, not a
     * ListPagingModel.
     */
    suspend fun getListPrankSoundPet(
        parentOfCateID: String, languageCode: String, offset: Int, limit: Int
    ): Flow<DataState<List<PrankSoundModel>>>
}
