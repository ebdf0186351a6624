/*
 * Hilt-injected ViewModel with no dependencies, no state and no methods.
 */
package com.android.example.baseprojecthd.ui.training

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainingViewModel @Inject constructor(

) : ViewModel() {

}
