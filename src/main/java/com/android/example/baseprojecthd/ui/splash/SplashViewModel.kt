package com.android.example.baseprojecthd.ui.splash

import app.core.GM
import app.core.IP
import app.core.Jb

/**
 * Empty body: the splash screen keeps no state in its view model.
 */
@GM
class SplashViewModel @IP constructor() : Jb() {
}
