package com.android.example.baseprojecthd.ui.language

import app.core.BaseViewModel
import javax.inject.Inject as InjectConstructor
import dagger.hilt.android.lifecycle.HiltViewModel as InjectableViewModel

/**
 * This holds no state of its own; all behaviour comes from BaseViewModel.
 */
@InjectableViewModel
class LanguageViewModel @InjectConstructor constructor() : BaseViewModel()
