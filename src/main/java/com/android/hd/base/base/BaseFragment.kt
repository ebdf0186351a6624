package com.android.hd.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.hd.base.tracking.ScreenTracking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Fragment with a data-bound layout and its navigation. The screens name their hooks in two ways
 * (getLayoutRes/layoutId, getNavigation/navigator, screenName as value or function, loadData/initData,
 * initAds/loadAds, setClickListeners/setOnClick, onBackPressed/onBack): each pair is one hook.
 */
abstract class BaseFragment<V : ViewDataBinding, N : BaseNavigation> : Fragment() {

    lateinit var binding: V

    open val screenName: String
        get() = screenName()

    open fun screenName(): String = ""

    @LayoutRes
    open fun getLayoutRes(): Int = layoutId()

    @LayoutRes
    open fun layoutId(): Int = throw IllegalStateException("${javaClass.simpleName} has no layout")

    open fun getNavigation(): N = navigator()

    open fun navigator(): N = throw IllegalStateException("${javaClass.simpleName} has no navigation")

    open fun initView() {}

    open fun observersData() {}

    open fun loadData() {}

    open fun initData() {}

    open fun initAds() {}

    open fun loadAds() {}

    open fun setClickListeners() {}

    open fun setOnClick() {}

    /** Returns true when the screen handled back itself. */
    open fun onBackPressed(): Boolean = onBack()

    open fun onBack(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableSavedStateHandles() // Hilt's view models need it (app.core.OwnerExtrasFactory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!onBackPressed()) getNavigation().navigateUp()
            }
        })
        initView()
        observersData()
        loadData()
        initData()
        initAds()
        loadAds()
        setClickListeners()
        setOnClick()
    }

    fun isBindingReady(): Boolean = ::binding.isInitialized && view != null

    fun isFragmentAlive(): Boolean = isAdded && !isDetached && activity != null && view != null

    /** Collects the flow while the view is at least started. */
    fun <T> observeData(flow: Flow<T>, block: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { block(it) }
            }
        }
    }

    fun <T> Flow<T>.observe(block: (T) -> Unit) = observeData(this, block)

    override fun onResume() {
        super.onResume()
        if (screenName.isNotEmpty()) ScreenTracking.onScreenResume(screenName)
    }

    override fun onPause() {
        super.onPause()
        if (screenName.isNotEmpty()) ScreenTracking.logScreenPause(screenName)
    }
}
