/*
 * Starts loading the pet sound list and hands every emitted state to the shared
 * SoundPetStateCollector. The ViewModel keeps no result of its own.
 */
package com.android.example.baseprojecthd.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.hd.base.model.SoundPetType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.GetListSoundPetByCategoryIDUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(val getListSoundPetByCategoryIDUseCase: GetListSoundPetByCategoryIDUseCase) :
    ViewModel() {
    fun getListSoundPet() {
        viewModelScope.launch {
            // Category and language are fixed: the Dog category id with "vi". The collection runs
            // in viewModelScope, so it is cancelled when the ViewModel is cleared.
            getListSoundPetByCategoryIDUseCase.execute(SoundPetType.Dog.idCate, "vi")
                .collect(SoundPetStateCollector.instance)
        }
    }
}
