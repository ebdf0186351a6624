/*
 * Loads the sound pets for one category and exposes the result as a read-only state flow. Each
 * call resets the state to Loading and stops any earlier load. It then copies every DataState the
 * use case emits into the flow, until that flow ends or the next call cancels it.
 */
package com.android.example.baseprojecthd.ui.sound_pet.sound_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.GetListSoundPetByCategoryIDUseCase
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.SoundPetModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SoundListViewModel @Inject constructor(
    private val getListSoundPetByCategoryIDUseCase: GetListSoundPetByCategoryIDUseCase
) : ViewModel() {

    /**
     * Starts as Loading, so observers see Loading before any request is made.
     */
    private val _uiState = MutableStateFlow<DataState<ListPagingModel<SoundPetModel>>>(DataState.Loading())
    val uiState: StateFlow<DataState<ListPagingModel<SoundPetModel>>>
        get() = _uiState.asStateFlow()

    private var loadJob: Job? = null

    fun getListSoundPetByIdCategoryID(categoryID: String) {
        _uiState.value = DataState.Loading()

        // The earlier category's load stops, so its results cannot replace this one's.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getListSoundPetByCategoryIDUseCase.execute(categoryID).collect {dataState ->
                _uiState.value = dataState
            }
        }
    }

}
