package app.core

import android.app.Activity
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.Navigation

/**
 * Find nav controller from activity with lib [androidx.navigation] and [navFragment] id.
 */
fun Activity.findNavController(@IdRes navFragment: Int): NavController {
    // Throws IllegalStateException when that view has no NavController.
    return Navigation.findNavController(this, navFragment)
}
