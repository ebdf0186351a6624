/*
 * Loads the prank sounds of one category and exposes the load's progress and result as a read-only
 * state flow. Each call to getListPrankSoundByCategoryID resets the state to Loading and cancels
 * any earlier load job. It then collects the use case's flow in viewModelScope and copies each
 * emitted DataState into the shared state, so observers of getState see the latest request's
 * emissions.
 */
package com.android.example.baseprojecthd.ui.prank_sound.prank_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.PrankSoundModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.GetListPrankSoundByCategoryIDUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PrankSoundListViewModel @Inject constructor(
    private val getListPrankSoundByCategoryIDUseCase: GetListPrankSoundByCategoryIDUseCase
) : ViewModel() {

    /**
     * Starts as Loading, so an observer that subscribes before any request sees a loading state
     * rather than an empty one.
     */
    private val state: MutableStateFlow<DataState<ListPagingModel<PrankSoundModel>>> =
        MutableStateFlow(DataState.Loading())

    fun getState(): StateFlow<DataState<ListPagingModel<PrankSoundModel>>> =
        state.asStateFlow()

    private var loadJob: Job? = null

    fun getListPrankSoundByCategoryID(idCategory: String) {
        state.value = DataState.Loading()
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
        // An earlier category's load stops here, so its results cannot replace this one's.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getListPrankSoundByCategoryIDUseCase.execute(idCategory)
                .collect {
                    state.value = it
                }
        }
    }
}
