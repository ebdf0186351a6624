/*
 * Empty Hilt-injected ViewModel for the sound detail screen, with no dependencies or state.
 */
package com.android.example.baseprojecthd.ui.sound_pet.sound_detail

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SoundDetailViewModel @Inject constructor() : ViewModel() {
}
