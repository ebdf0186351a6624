package com.android.example.baseprojecthd.ui.training.tip.training_list

import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.TipsPetModel
import app.core.GM
import app.core.IP
import app.core.Jb
import app.core.cD0
import app.core.dK
import app.core.dT0
import app.core.gb0
import app.core.me

@GM
class TrainingListViewModel @IP constructor(
    val getListTipsPetByCategoryIDUseCase: dK
) : Jb() {

    /**
     * Starts as Loading, so readers see a loading state before any result for a category arrives.
     */
    private val tipsState =
        cD0.a<DataState<ListPagingModel<TipsPetModel>>>(DataState.Loading())

    fun getTipsState(): gb0<DataState<ListPagingModel<TipsPetModel>>> = tipsState

    fun getListTipsPetByCateID(cateID: String) {
        // Every state the use case yields for cateID is written into tipsState through the
        // collector.
        me.e(dT0.a(this)) {
            getListTipsPetByCategoryIDUseCase.execute(cateID).collect(TrainingListStateCollector(this@TrainingListViewModel))
        }
    }
}
