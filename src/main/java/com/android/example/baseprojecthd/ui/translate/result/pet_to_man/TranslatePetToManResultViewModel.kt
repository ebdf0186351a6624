/*
 * A ViewModel with no members; @HiltViewModel and @Inject let Hilt construct it without arguments.
 */
package com.android.example.baseprojecthd.ui.translate.result.pet_to_man

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TranslatePetToManResultViewModel @Inject constructor(
) : ViewModel() {

}
