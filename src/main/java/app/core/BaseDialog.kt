/*
 * Builds the dialog's content from the supplied inflate function, sizes it to a share of the
 * screen width, and dismisses it when the owner lifecycle is destroyed. onCreate sets binding
 * before it calls onViewReady, so subclasses may use binding there.
 */
package app.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * Dialog whose layout comes from a binding's inflate function; it closes itself when the owner's
 * lifecycle is destroyed.
 */
abstract class BaseDialog<B : ViewBinding>(
    context: Context,
    private val ownerLifecycle: Lifecycle,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : Dialog(context) {

    /**
     * Set in onCreate; reading it earlier throws, since it is lateinit.
     */
    lateinit var binding: B

    /** Share of the screen's width the dialog takes. */
    open fun getWidthRatio(): Float = 0.9F

    abstract fun onViewReady()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With the default 0.9 ratio, a screen 1080 pixels wide gives a window 972 pixels wide,
        // with its height wrapping the content.
        window?.setLayout((context.resources.displayMetrics.widthPixels * getWidthRatio()).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        ownerLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (isShowing) dismiss()
            }
        })
        onViewReady()
    }
}
