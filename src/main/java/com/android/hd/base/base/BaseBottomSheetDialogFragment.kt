package com.android.hd.base.base

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose layout comes from a binding's inflate function. [ui] is the binding while the
 * view exists.
 */
abstract class BaseBottomSheetDialogFragment<B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : BottomSheetDialogFragment() {

    lateinit var ui: B

    abstract fun initViews()

    abstract fun onViewReady()

    abstract fun setOnClick()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ui = inflate(inflater, container, false)
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onViewReady()
        setOnClick()
    }

    /** Sizes the sheet's window: the screen's width less [marginDp] on each side, and [height]. */
    fun setupDialog(dialog: Dialog, marginDp: Int, height: Int) {
        val metrics = Resources.getSystem().displayMetrics
        dialog.window?.setLayout(metrics.widthPixels - 2 * (marginDp * metrics.density).toInt(), height)
    }
}
