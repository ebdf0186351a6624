package com.android.example.baseprojecthd.ui.language

import app.core.BaseViewModel
import app.core.InjectConstructor
import app.core.InjectableViewModel

/**
 * This holds no state of its own; all behaviour comes from BaseViewModel.
 */
@InjectableViewModel
class LanguageViewModel @InjectConstructor constructor() : BaseViewModel()
