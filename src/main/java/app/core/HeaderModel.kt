package app.core

import android.view.View

/** A screen header: its title and what its back button does. */
data class HeaderModel(val title: String, val listener: View.OnClickListener)
