package app.core

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun Boolean?.orFalse(): Boolean = this ?: false

/** Shows the dialog tagged with its class name. */
fun DialogFragment.show(fragmentManager: FragmentManager) = show(fragmentManager, javaClass.simpleName)
