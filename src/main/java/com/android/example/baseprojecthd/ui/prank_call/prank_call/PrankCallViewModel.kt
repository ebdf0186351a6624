/*
 * Hilt-injected view model for the prank call screen with no members of its own; all behavior
 * comes from BaseViewModel.
 */
package com.android.example.baseprojecthd.ui.prank_call.prank_call

import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class PrankCallViewModel @Inject constructor(): BaseViewModel() {

}
