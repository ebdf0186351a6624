package app.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * DefaultLifecycleObserver under its flattened name, with the owner as a LifecycleHolder:
 * a is onResume, b is onPause.
 */
interface Nr : DefaultLifecycleObserver {
    fun a(owner: LifecycleHolder) {}
    fun b(owner: LifecycleHolder) {}
    fun onStart(owner: LifecycleHolder) {}
    fun onDestroy(owner: LifecycleHolder) {}

    override fun onResume(owner: LifecycleOwner) = a(LifecycleHolder { owner.lifecycle })
    override fun onPause(owner: LifecycleOwner) = b(LifecycleHolder { owner.lifecycle })
    override fun onStart(owner: LifecycleOwner) = onStart(LifecycleHolder { owner.lifecycle })
    override fun onDestroy(owner: LifecycleOwner) = onDestroy(LifecycleHolder { owner.lifecycle })
}
