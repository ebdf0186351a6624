/*
 * A full-screen loading dialog that cannot be cancelled, with a progress bar that animates while
 * the caller waits. The factory builds it only when AdsSDK reports a current activity. onCreate
 * inflates the layout, ties dismissal to the optional lifecycle's ON_DESTROY, starts the animation
 * and then hands the view to the configurator. show() records the start time that
 * dismiss(minTimeShow) uses to keep the dialog up for a minimum duration.
 */
package com.android.fullhd.adssdk.view.loading.dialog

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.utils.extension.currentActivity
import com.android.fullhd.adssdk.utils.extension.runWithDelay
import kotlin.math.min

class DialogLoadingReward(
    val ctx: Context,
    val mLifecycle: Lifecycle?,
    @LayoutRes val resLayout: Int,
    private val configurator: DialogLoadingConfigurator?
) : Dialog(ctx, configurator?.themeId ?: DialogLoadingConfigurator.defaultThemeId) {

    companion object {
        fun getNewInstance(
            lifecycle: Lifecycle?,
            @LayoutRes resLayout: Int,
            configurator: DialogLoadingConfigurator?
        ): DialogLoadingReward? {
            // Returns null when AdsSDK has no current activity, so callers must handle a missing
            // dialog.
            return AdsSDK.currentActivity()?.let { activity ->
                DialogLoadingReward(activity, lifecycle, resLayout, configurator)
            }
        }

    }

    private var currentProgress = 0
    /**
     * The animation ends here, so the bar stops at 95 and never fills on its own.
     */
    private val maxProgress = 95

    /**
     * Set at construction and reset in show(); dismiss(minTimeShow) measures the elapsed time from
     * it.
     */
    private var timeStartShow = System.currentTimeMillis()
    private var view: View? = null

    private fun autoDismiss() {
        mLifecycle?.apply {
            // The observer removes itself on ON_DESTROY. With a null lifecycle, nothing dismisses
            // the dialog automatically.
            addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        mLifecycle?.removeObserver(this)
                        if (isShowing) {
                            dismiss()
                        }
                    }
                }
            })
        }
    }

    private fun onViewReady() {
        // currentProgress is never changed, so every run goes from 0 to 95 over 5000 ms.
        val animator = ValueAnimator.ofInt(currentProgress, maxProgress).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 5_000
        }
        animator.addUpdateListener {
            val animatedValue: Int = it.animatedValue as Int

            // Looked up on every frame; this does nothing if the layout has no progressBarLoading.
            findViewById<ProgressBar>(R.id.progressBarLoading)?.let { progress ->
                progress.progress = animatedValue
            }
        }
        animator.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.view = LayoutInflater.from(ctx).inflate(resLayout, null)
        setContentView(this.view!!)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // The lifecycle observer and the animation are in place before the configurator sees the
        // view.
        autoDismiss()

        onViewReady()

        configurator?.onCreate(this.view, this)
    }

    override fun show() {
        super.show()
        this.timeStartShow = System.currentTimeMillis()
        // Setup Display
        val width = ((Resources.getSystem().displayMetrics.widthPixels) * getWidthPercent())
        window?.setLayout(width.toInt(), WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        configurator?.onShow(this.view, this)
    }

    private fun getWidthPercent(): Float {
        return 1f
    }

    fun dismiss(minTimeShow: Long) {
        // Keep the dialog visible for at least minTimeShow since it was shown
        val timeShown = min(minTimeShow, System.currentTimeMillis() - timeStartShow)
        val delayShow = (minTimeShow - timeShown).coerceAtLeast(0)

        runWithDelay(delayMillis = delayShow) {
            // Skips dismissing if the lifecycle observer or another call already closed the
            // dialog.
            if (isShowing)
                dismiss()
        }
    }
}
