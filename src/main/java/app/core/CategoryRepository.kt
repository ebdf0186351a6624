/*
 * Suspending lookup that returns a flow of data states holding an app's categories.
 */
package app.core

import com.android.hd.base.model.CategoryModel
import com.android.hd.base.model.DataState
import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    suspend fun getAllCategory(appId: String): Flow<DataState<List<CategoryModel>>>
}
