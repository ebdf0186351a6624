package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** androidx's ViewModel.viewModelScope under its shortened names. */
object dT0 {
    fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
