package com.android.example.baseprojecthd.ui.training.tip.training_details

import app.core.GM
import app.core.IP
import app.core.Jb

/**
 * Takes no constructor arguments and declares no members of its own.
 */
@GM
class TrainingDetailsViewModel @IP constructor() : Jb() {
}
