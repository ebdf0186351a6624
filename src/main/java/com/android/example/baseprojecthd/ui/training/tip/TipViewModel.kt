/*
 * An empty Hilt-injected view model for the tip screen, holding no state.
 */
package com.android.example.baseprojecthd.ui.training.tip

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel

@HiltViewModel
class TipViewModel @Inject constructor() : ViewModel() {
}
