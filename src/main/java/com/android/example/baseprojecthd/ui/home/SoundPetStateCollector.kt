/*
 * Receives each DataState emitted for the paged sound list and passes it to logState. logState
 * builds a prefixed text from the state's toString.
 */
package com.android.example.baseprojecthd.ui.home

import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.SoundPetModel
import kotlinx.coroutines.flow.FlowCollector

class SoundPetStateCollector : FlowCollector<DataState<ListPagingModel<SoundPetModel>>> {

    override suspend fun emit(value: DataState<ListPagingModel<SoundPetModel>>) {
        logState(value)
    }

    suspend fun logState(state: DataState<ListPagingModel<SoundPetModel>>) {
        StringBuilder().apply {
            append("getListSoundPet: ")
            append(state.toString())
        }
    }

    companion object {
        /**
         * The collector has no fields, so this one instance can serve every collection.
         */
        val instance = SoundPetStateCollector()
    }
}
