package app.core

import android.view.View

/** A sound screen's header: the sound's name and the back action. */
data class SoundBottomModel(val title: String, val listener: View.OnClickListener)
