/*
 * Exposes the first page of items for a fixed category as a read-only StateFlow for the UI to
 * observe. getAllItems collects the use case's flow in viewModelScope and copies each emitted
 * DataState into the private mutable flow, which holds Loading until the first emission arrives.
 */
package com.android.example.baseprojecthd.ui.test

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.GetAllCategoryUseCase
import app.core.GetListItemByCategoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TestViewModel @Inject constructor(
    private val getAllCategoryUseCase: GetAllCategoryUseCase,
    private val getListItemByCategoryIDUseCase: GetListItemByCategoryUseCase
) : ViewModel() {

    private val categoryId = "5a49db72-1279-4e1c-a4f2-4eafa01531f5"
    val rootCategoryId = "50c8de9a-7160-434e-81c2-7af854368ba0"

    /**
     * Starts at Loading, so observers see a loading state even before getAllItems is called.
     */
    private val itemsState = MutableStateFlow<DataState<ListItemModel>>(DataState.Loading())
    /**
     * Only this class can write values, because the mutable flow stays private.
     */
    val items: StateFlow<DataState<ListItemModel>> get() = itemsState.asStateFlow()


    fun getAllItems() {
        // The collection is cancelled when the ViewModel is cleared. Each call starts another
        // collector that writes to the same state.
        viewModelScope.launch {
            // First page of 25 items for the fixed category
            getListItemByCategoryIDUseCase.invoke(categoryId, 0, 25).collect{
                itemsState.value = it
            }
        }
    }


    fun getAllCate() {
        viewModelScope.launch {
            getAllCategoryUseCase.invoke(rootCategoryId).collect {
            }
        }
    }
}
