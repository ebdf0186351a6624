/*
 * Empty Hilt-injected ViewModel for the settings screen, holding no state.
 */
package com.android.example.baseprojecthd.ui.settings

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor() : ViewModel() {
}
