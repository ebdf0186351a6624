/*
 * Loads one page of a tip category's tips in a language, as a flow of DataState values.
 */
package app.core

import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.TipsPetModel
import kotlinx.coroutines.flow.Flow

interface TipsPetRepository {
    suspend fun getListTipsPet(
        categoryId: String, languageCode: String, offset: Int, limit: Int
    ): Flow<DataState<ListPagingModel<TipsPetModel>>>
}
