package app.core

import android.view.View

/** The sound screen's toolbar: the sound's name and the back action (layout_sound_toolbar). */
data class SoundBottomModel(val title: String, val listener: View.OnClickListener)
