package app.core

import android.view.View
import android.view.WindowInsets
import androidx.databinding.ViewDataBinding
import com.android.hd.base.utils.util.applySystemWindowInsets

/** A view's padding as it was before insets were added. */
data class Padding(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** What a view does with the window insets, given its original padding. */
typealias InsetsAction = (view: View, insets: WindowInsets, padding: Padding) -> Unit

/** Keeps the screen's content clear of the navigation bar. */
fun ViewDataBinding.applyPadding() = root.applySystemWindowInsets(applyTop = false, applyBottom = true)
