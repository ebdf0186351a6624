/*
 * Hilt builds this ViewModel through its empty @Inject constructor, and it keeps no state.
 */
package com.android.example.baseprojecthd.ui.translate.result.man_to_pet

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TranslateManToPetResultViewModel @Inject constructor(
) : ViewModel() {

}
