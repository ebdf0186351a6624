/*
 * Exposes the paged prank-call list of one category to the screen: loadPrankCalls copies each
 * DataState the use case emits into a private MutableStateFlow, which starts as Loading, and
 * getPrankCallStateFlow hands out a read-only view of it.
 */
package com.android.example.baseprojecthd.ui.prank_call.prank_list.sub_prank_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.PrankCallModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.GetListPrankCallByCategoryIDUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SubPrankListViewModel @Inject constructor(private val getListPrankCallByCategoryIDUseCase: GetListPrankCallByCategoryIDUseCase) : ViewModel() {
    private val prankCallState =
        MutableStateFlow<DataState<ListPagingModel<PrankCallModel>>>(DataState.Loading())

    fun loadPrankCalls(idCategory: String) {
        // Each call launches its own collector, which is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            getListPrankCallByCategoryIDUseCase(idCategory).collect { state ->
                prankCallState.value = state
            }
        }


    }

    /**
     * Read-only view, so only this class can set the value.
     */
    fun getPrankCallStateFlow(): StateFlow<DataState<ListPagingModel<PrankCallModel>>> =
        prankCallState.asStateFlow()


}
