/*
 * Bridges the tips use-case flow and TrainingListViewModel: the view model passes an instance of
 * this class to collect, and each value reaches the flow returned by getTipsState.
 */
package com.android.example.baseprojecthd.ui.training.tip.training_list

import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.TipsPetModel
import kotlinx.coroutines.flow.FlowCollector

// Forwards every collected state into the view model's state flow.
class TrainingListStateCollector(
    private val viewModel: TrainingListViewModel
) : FlowCollector<DataState<ListPagingModel<TipsPetModel>>> {
    override suspend fun emit(value: DataState<ListPagingModel<TipsPetModel>>) {
        emitState(value)
    }

    suspend fun emitState(state: DataState<ListPagingModel<TipsPetModel>>) {
        // StateFlow keeps only the latest value and ignores one equal to the current.
        viewModel.getTipsState().emit(state)
    }
}
