/*
 * Loads tips for a category and exposes them as a state flow that starts at Loading;
 * getListTipsPetByCateID hands the use case's flow to TrainingListStateCollector, which writes
 * each value back through getTipsState.
 */
package com.android.example.baseprojecthd.ui.training.tip.training_list

import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.TipsPetModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.core.TipsPetUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@HiltViewModel
class TrainingListViewModel @Inject constructor(
    val getListTipsPetByCategoryIDUseCase: TipsPetUseCase
) : ViewModel() {

    private val tipsState =
        MutableStateFlow<DataState<ListPagingModel<TipsPetModel>>>(DataState.Loading())

    fun getTipsState(): MutableStateFlow<DataState<ListPagingModel<TipsPetModel>>> = tipsState

    fun getListTipsPetByCateID(cateID: String) {
        // Collection stops when the view model is cleared; each call starts a separate collection
        // that writes to the same flow.
        viewModelScope.launch {
            getListTipsPetByCategoryIDUseCase.execute(cateID).collect(TrainingListStateCollector(this@TrainingListViewModel))
        }
    }
}
