package com.android.example.baseprojecthd.ui.sound_pet.sound_type

import app.core.GM
import app.core.IP
import app.core.Jb

/**
 * Empty body: this screen keeps no state in its view model.
 */
@GM
class SoundTypeViewModel @IP constructor() : Jb() {
}
