/*
 * Displays a loading dialog that back press and outside touches can't cancel, inflated from a
 * caller-supplied layout and animating ivLoading when present. Its onCreate runs on the first
 * show; it sets the content, subscribes to lifecycle destruction and passes the view to the
 * configurator. show() sizes the window, clears its background and stamps the start time. That
 * timestamp lets dismiss(minTimeShow) hold the dialog open for a minimum time. getNewInstance
 * builds the dialog on the current activity.
 */
package com.android.fullhd.adssdk.view.loading.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.utils.extension.currentActivity
import com.android.fullhd.adssdk.utils.extension.runWithDelay
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import app.core.LoadingAnimations
import kotlin.math.min

class DialogLoadingInter(
    val ctx: Context,
    val mLifecycle: Lifecycle?,
    @LayoutRes val resLayout: Int,
    private val configurator: DialogLoadingConfigurator?
) :
    Dialog(ctx, configurator?.themeId ?: DialogLoadingConfigurator.defaultThemeId) {

    private var view: View? = null

    /**
     * Starts at construction time; show() overwrites it, so dismiss measures the visible time once
     * a show has happened.
     */
    private var timeStartShow = System.currentTimeMillis()

    // Closes the dialog when the owning lifecycle is destroyed.
    private fun autoDismiss() {
        mLifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The observer removes itself first so it is not kept on the lifecycle after
                    // destruction.
                    mLifecycle.removeObserver(this)
                    if (isShowing) dismiss()
                }
            }
        })
    }

    private fun onViewReady() {
        findViewById<ImageView>(R.id.ivLoading)?.let { imageView ->
            LoadingAnimations.start(
                imageView
            )
        }
    }

    // Dismisses once the dialog has been shown for at least minTimeShow milliseconds.
    fun dismiss(minTimeShow: Long) {
        // Remaining wait is minTimeShow minus elapsed, floored at 0: with 2000 ms required and 500
        // ms elapsed, the close runs after 1500 ms.
        runWithDelay(
            (minTimeShow - min(
                    minTimeShow,
                    System.currentTimeMillis() - timeStartShow
                )).coerceAtLeast(0L)
        ) { if (isShowing) dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the XML root's layout params are not applied.
        view = LayoutInflater.from(ctx).inflate(resLayout, null)
        setContentView(view!!)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        autoDismiss()
        onViewReady()
        configurator?.onCreate(view, this)
    }

    override fun show() {
        super.show()
        timeStartShow = System.currentTimeMillis()
        val width = (Resources.getSystem().displayMetrics.widthPixels * getWidthPercent()).toInt()
        window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        configurator?.onShow(view, this)
    }


    private fun getWidthPercent(): Float = 1f

    companion object {
        fun getNewInstance(
            lifecycle: Lifecycle?,
            @LayoutRes resLayout: Int,
            configurator: DialogLoadingConfigurator?
        ): DialogLoadingInter? {
            // Returns null rather than building the dialog when no activity is current.
            val activity = AdsSDK.currentActivity() ?: return null
            return DialogLoadingInter(activity, lifecycle, resLayout, configurator)
        }
    }
}
