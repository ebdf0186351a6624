/*
 * Wraps Jetpack Navigation for a BaseFragment, resolving the NavController only while the fragment
 * is attached and turning lookup and navigation failures into logs instead of exceptions.
 * navigateTo and navigateToNormal run an action from the current destination with default
 * animations; navigateToOld and executeNavigate do the same, but only while the current
 * destination has an expected id. When the fragment is not resumed, these methods register a
 * lifecycle observer and also try to navigate at once. A one-shot destination-changed listener
 * removes that observer after the destination changes, which drops the retry on resume. The pop
 * helpers check the graph first, and popIfCurrentWhenResumed waits until resume before checking
 * and popping.
 */
package com.android.hd.base.base

import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.android.hd.base.R

abstract class BaseNavigation {

    /**
     * Used only by navigateToOld, so that a new call can remove the observer left by an earlier
     * call before it registers its own.
     */
    private var observer: DefaultLifecycleObserver? = null

    abstract val fragment: BaseFragment<*, *>

    val navController: NavController?
        get() {
            return try {
                // Lookup is only attempted while the fragment is added, not detached, and has an
                // activity; otherwise null is returned, and every safe call below becomes a no-op.
                val canNavigate = fragment.activity != null && fragment.isAdded && !fragment.isDetached
                if (canNavigate) NavHostFragment.findNavController(fragment) else null
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }

    val currentDestination: NavDestination?
        get() {
            return navController?.currentDestination
        }

    /**
     * Mới
     */
    fun navigateTo(directions: NavDirections, options: NavOptions.Builder? = null) {
        if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
            navigateToNormal(directions, options)
        } else {
            // Đợi fragment đã restore xong sẽ
            val lifecycleObserver = object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    fragment.lifecycle.removeObserver(this)
                    navigateToNormal(directions, options)
                }
            }
            // The observer is added before the immediate attempt. If that attempt moves to a new
            // destination, onDone removes the observer. If it is rejected, the observer stays and
            // retries once on resume.
            fragment.lifecycle.addObserver(lifecycleObserver)

            // Nếu trường hợp mà đúng là destination bị kẹt ở trong nó thì mới phải xử lý
            navigateToNormal(directions, options, onDone = {
                fragment.lifecycle.removeObserver(lifecycleObserver)
            })
        }
    }

    fun navigateToNormal(
        directions: NavDirections, options: NavOptions.Builder? = null, onDone: () -> Unit = {}
    ) {
        // A builder passed by the caller is used as is and may be changed by setPopUpTo below.
        val options = options ?: NavOptions.Builder().apply {
            setEnterAnim(R.anim.slide_in)
            setExitAnim(R.anim.fade_out)
            setPopEnterAnim(R.anim.fade_in)
            setPopExitAnim(R.anim.slide_out)
        }
        try {
            // Only actions reachable from the current destination are accepted, so a repeated or
            // stale call from a screen that is no longer current is logged and dropped.
            val navAction: NavAction? = currentDestination?.getAction(directions.actionId)
            if (navAction != null) {
                val currentDestination = currentDestination
                if (currentDestination == null) return

                // The target is looked up in the current destination's parent graph; a target
                // missing there stops navigation.
                val navDestination = currentDestination.parent?.findNode(navAction.destinationId)
                if (navDestination == null) {
                    Log.e(
                        "BaseNavigation", "Prevent navigation . Cannot find navDestination"
                    )
                    return
                }
                // Xoá trong Backstack trong trường hợp từ A về lại A luôn
                if (currentDestination.id == navDestination.id) {
                    // Example: an action on A that targets A pops A inclusively before pushing the
                    // new A, so the stack stays [..., A] instead of [..., A, A].
                    options.setPopUpTo(currentDestination.id, true)
                }

                runOnDestinationChange(onDone, currentDestination, navDestination)

                navController?.navigate(directions, options.build()) ?: Log.e(
                    "BaseNavigation", "Prevent navigation . Cannot find navAction"
                )
            } else {
                Log.e(
                    "BaseNavigation", "Prevent navigation . Cannot find navAction"
                )
            }
        } catch (ex: Throwable) {
            // Any Throwable from lookup or navigate is logged and swallowed, so the caller gets no
            // error signal.
            Log.e("BaseNavigation", "Prevent navigation . $ex")
        }
    }

    private fun runOnDestinationChange(
        onDone: () -> Unit,
        currentDestination: NavDestination,
        navDestination: NavDestination
    ) {
        // NavController calls a newly added listener at once with the current destination, so the
        // first call sees the destination being left.
        navController?.addOnDestinationChangedListener(object :
            NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController, destination: NavDestination, arguments: Bundle?
            ) {
                // có cùng destination
                val isSameDestination =
                    currentDestination.id == navDestination.id
                // For A to B, the immediate call (A) is ignored and onDone runs when B arrives.
                // For A to A no other id appears, so onDone runs on the immediate call. The
                // listener removes itself either way.
                val canCallCallback =
                    currentDestination.id != destination.id || isSameDestination
                if (canCallCallback) {
                    navController?.removeOnDestinationChangedListener(this)
                    onDone()
                }
            }
        })
    }

    @Deprecated("Dùng navigateTo Mới")
    fun navigateToOld(
        @IdRes id: Int,
        directions: NavDirections,
        options: NavOptions? = null,
        animated: Boolean = true
    ) {
        // Without animation, navigation runs at once whatever the lifecycle state is.
        if (!animated) {
            executeNavigate(id, directions, options)
        } else if (fragment.lifecycle.currentState != Lifecycle.State.RESUMED) {
            // Không cho trùng observer
            if (observer != null) {
                fragment.lifecycle.removeObserver(observer!!)
            }
            // Prevent Seconds Navigate
            if (currentDestination?.id != id) return
            observer = object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    fragment.lifecycle.removeObserver(this)
                    executeNavigate(id, directions, options)
                }
            }
            fragment.lifecycle.addObserver(observer!!)
            // As in navigateTo, an immediate attempt is made too; a destination change removes the
            // observer so the resume retry is skipped.
            executeNavigate(id, directions, options, onDone = {
                if (observer != null) {
                    fragment.lifecycle.removeObserver(observer!!)
                }
            })
        } else {
            executeNavigate(id, directions, options)
        }
    }

    private fun executeNavigate(
        @IdRes id: Int, directions: NavDirections, options: NavOptions?, onDone: () -> Unit = {}
    ) {
        // The expected source id blocks double navigation: once the first call has left id, later
        // calls do nothing.
        if (navController != null && currentDestination?.id == id) {
            // Chạy xong sự kiện thì mới bắt đầu check ở trong
            navController?.addOnDestinationChangedListener(object :
                NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(
                    controller: NavController, destination: NavDestination, arguments: Bundle?
                ) {
                    // The immediate listener call reports id itself and is ignored; the first
                    // different destination triggers onDone and removes the listener.
                    if (destination.id != id) {
                        navController?.removeOnDestinationChangedListener(this)
                        onDone()
                    }
                }
            })

            // Unlike navigateToNormal, exceptions thrown by navigate are not caught here.
            navController?.navigate(directions, options)
        }
    }

    fun navigateUp() {
        if (navController?.graph == null) return

        navController?.navigateUp()
    }

    fun popIfCurrentWhenResumed(@IdRes destinationId: Int) {
        if (navController?.graph == null) return
        // When not resumed, the check is deferred to onResume, and the observer removes itself
        // after one use.
        if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
            popIfCurrent(destinationId)
        } else {
            // Đợi fragment đã restore xong sẽ
            val lifecycleObserver = object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    fragment.lifecycle.removeObserver(this)
                    popIfCurrent(destinationId)
                }
            }
            fragment.lifecycle.addObserver(lifecycleObserver)
        }
    }

    private fun popIfCurrent(@IdRes destinationId: Int) {
        // Read again when the pop runs, so a destination that changed while waiting is left alone.
        val currentDestination = navController?.currentDestination
        if (currentDestination?.id == destinationId) {
            navController?.popBackStack()
        }
    }

    fun popBackStack(@IdRes destinationId: Int, inclusive: Boolean) {
        if (navController?.graph == null) return
        // Pops back to destinationId, also removing it when inclusive is true.
        navController?.popBackStack(destinationId, inclusive)
    }
}
