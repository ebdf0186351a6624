/*
 * A stateless view model with an empty @Inject constructor, so Hilt can supply it without
 * dependencies.
 */
package com.android.example.baseprojecthd.ui.splash

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel

@HiltViewModel
class SplashViewModel @Inject constructor() : ViewModel() {
}
