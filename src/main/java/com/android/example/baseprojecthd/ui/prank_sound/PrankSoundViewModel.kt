/*
 * Loads the list of prank-sound categories for the screen: loadPrankSound collects the category
 * use case's DataState flow into a private MutableStateFlow that starts at Loading.
 * getPrankSoundStateFlow exposes that flow read-only for observers.
 */
package com.android.example.baseprojecthd.ui.prank_sound

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.hd.base.model.DataState
import com.android.hd.base.model.PrankSoundCategoryModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.GetListPrankSoundByCategoryIDUseCase
import app.core.GetPrankSoundCategoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PrankSoundViewModel @Inject constructor(
    private val getListPrankSoundByCategoryIDUseCase: GetListPrankSoundByCategoryIDUseCase,
    private val getPrankSoundCategoryUseCase: GetPrankSoundCategoryUseCase
) : ViewModel() {
    private val prankSoundState =
        MutableStateFlow<DataState<List<PrankSoundCategoryModel>>>(DataState.Loading())

    fun loadPrankSound() {
        // A new collector is launched on each call and lives until the flow completes or
        // viewModelScope is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            getPrankSoundCategoryUseCase().collect { state ->
                prankSoundState.value = state
            }
        }

    }

    fun getPrankSoundStateFlow(): StateFlow<DataState<List<PrankSoundCategoryModel>>> =
        prankSoundState.asStateFlow()
}
