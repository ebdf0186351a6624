/*
 * A Hilt-injectable ViewModel for the prank sound detail screen that has no dependencies, state or
 * methods.
 */
package com.android.example.baseprojecthd.ui.prank_sound.prank_sound_detail

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrankSoundDetailViewModel @Inject constructor() : ViewModel() {

}
