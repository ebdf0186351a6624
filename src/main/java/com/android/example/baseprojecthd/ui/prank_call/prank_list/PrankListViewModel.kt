/*
 * Holds the prank call categories for the prank list screen as a state flow that starts as
 * Loading. loadPrankCalls collects the use case's flow in viewModelScope and copies each emitted
 * DataState into that flow, so observers see every update in order.
 */
package com.android.example.baseprojecthd.ui.prank_call.prank_list

import androidx.lifecycle.viewModelScope
import com.android.hd.base.model.DataState
import com.android.hd.base.model.PrankCallCategoryModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.BaseViewModel
import app.core.GetPrankCallCategoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PrankListViewModel @Inject constructor(
        private val getPrankCallCategoryUseCase: GetPrankCallCategoryUseCase,
): BaseViewModel() {

    private val _state = MutableStateFlow<DataState<List<PrankCallCategoryModel>>>(DataState.Loading())
    /**
     * A read-only view is exposed, so only this class can write the state.
     */
    val state: StateFlow<DataState<List<PrankCallCategoryModel>>>
        get() = _state.asStateFlow()

    /**
     * Each call starts a new collector, and a second call adds another one writing to the same
     * state; collection stops when the view model's scope is cancelled.
     */
    fun loadPrankCalls() {
        viewModelScope.launch {
            getPrankCallCategoryUseCase.execute().collect { dataState ->
                _state.value = dataState
            }
        }
    }

}
