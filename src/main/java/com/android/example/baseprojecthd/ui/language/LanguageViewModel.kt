/*
 * A Hilt-injected ViewModel that adds no state or behavior beyond BaseViewModel.
 */
package com.android.example.baseprojecthd.ui.language

import app.core.BaseViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LanguageViewModel @Inject constructor() : BaseViewModel()
