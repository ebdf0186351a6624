/*
 * Contract for loading one page of a category's items as a flow of DataState updates.
 */
package app.core

import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListItemModel
import kotlinx.coroutines.flow.Flow

interface ItemRepository {
    suspend fun getListItemByIdCategory(categoryId: String, offset: Int, limit: Int): Flow<DataState<ListItemModel>>
}
