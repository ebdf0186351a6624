/*
 * Base activity for data-binding screens: onCreate makes the status bar transparent, hides the
 * navigation bars, inflates layoutResId into binding, then runs initViews, onViewReady,
 * onBindingReady and processAds in that order. Subclasses supply layoutResId and screenName. The
 * observer, watch and watchOnResume helpers tie LiveData and Flow delivery to this activity's
 * lifecycle. onResume and onPause report a non-empty screenName to ScreenTracking.
 */
package com.android.hd.base.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.hd.base.tracking.ScreenTracking
import com.android.hd.base.utils.extension.hideNavigationBars
import androidx.core.content.ContextCompat
import app.core.LocaleHelper
import app.core.StatusBarHelper
import android.text.TextUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class BaseActivity<V : ViewDataBinding> : AppCompatActivity() {
    abstract val screenName: String

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: V

    init {
        // Lets Hilt's view-model factory give each view model a SavedStateHandle (see withOwnerExtras).
        enableSavedStateHandles()
    }

    @get:LayoutRes
    abstract val layoutResId: Int

    open fun onBindingReady() {}

    fun setStatusBarTransparent() {
        // If either helper call throws, the failure is discarded and the screen keeps its default
        // status bar.
        runCatching {
            StatusBarHelper.makeTransparent(this)
            StatusBarHelper.setColor(this, ContextCompat.getColor(this, android.R.color.transparent))
        }
    }

    fun <T> observer(liveData: LiveData<T>, observerBlock: (T) -> Unit) {
        liveData.observe(this) {
            // Forwards the value only while the live data reports this state
            if (liveData.hasActiveObservers()) {
                observerBlock.invoke(it)
            }
        }
    }

    open fun initViews() {}

    /** Runs after initViews, once the binding is set. */
    open fun onViewReady() {}

    /** Runs last in onCreate: the screen's ad requests. */
    open fun processAds() {}

    fun <T> watch(targetFlow: Flow<T>, collectBlock: (T) -> Unit) {
        lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarts the flow from scratch on the next
            // start; the outer coroutine ends when the activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                targetFlow.collect { collectBlock.invoke(it) }
            }
        }
    }

    fun <T> watchOnResume(targetFlow: Flow<T>, collectBlock: (T) -> Unit) {
        lifecycleScope.launch {
            // Same as watch, but collection stops at every onPause and restarts on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                targetFlow.collect { collectBlock.invoke(it) }
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Any exception from wrapping or attaching is swallowed instead of failing activity
        // creation.
        // When wrapping fails, the unwrapped context is attached.
        runCatching {
            super.attachBaseContext(runCatching { LocaleHelper.wrap(newBase) }.getOrDefault(newBase))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTransparent()
        hideNavigationBars()
        // Must run before the hooks below, since they may read binding.
        binding = DataBindingUtil.setContentView(this, layoutResId)
        initViews()
        onViewReady()
        onBindingReady()
        processAds()
    }

    override fun onPause() {
        super.onPause()
        // An empty screenName skips tracking here and in onResume.
        if (!TextUtils.isEmpty(screenName)) {
            ScreenTracking.logScreenPause(screenName)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(screenName)) {
            ScreenTracking.onScreenResume(screenName)
        }
    }
}
