package app.core

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Hilt's view-model factory (2.44, lifecycle 2.6) builds each view model's SavedStateHandle from
 * the CreationExtras, which fragment 1.3 and activity 1.2 do not fill: this factory adds the owner
 * (its saved state and view-model store) and its arguments before handing on to [delegate]. The
 * owner calls SavedStateHandleSupport.enableSavedStateHandles when it is built.
 */
class OwnerExtrasFactory(
    private val owner: SavedStateRegistryOwner,
    private val store: ViewModelStoreOwner,
    private val defaultArgs: Bundle?,
    private val delegate: ViewModelProvider.Factory
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        delegate.create(modelClass, MutableCreationExtras(extras).apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, owner)
            set(VIEW_MODEL_STORE_OWNER_KEY, store)
            defaultArgs?.let { set(DEFAULT_ARGS_KEY, it) }
        })
}
