/*
 * Empty Hilt-injected ViewModel for the prank type screen, holding no state.
 */
package com.android.example.baseprojecthd.ui.prank_type

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrankTypeViewModel @Inject constructor() : ViewModel() {
}
