/*
 * Holds no state or logic; the empty @Inject constructor only lets Hilt provide it.
 */
package com.android.example.baseprojecthd.ui.sound_pet.sound_type

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel

@HiltViewModel
class SoundTypeViewModel @Inject constructor() : ViewModel() {
}
