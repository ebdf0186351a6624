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
 * Activity 1.2 and fragment 1.3 (the newest that link with aapt v1) hand view-model factories no
 * CreationExtras, while Hilt's factory builds each view model's SavedStateHandle from them: this
 * passes the owner's saved state, store and arguments as activity and fragment 1.5 do. The owner
 * must have called enableSavedStateHandles() while it was being created.
 */
fun <O> ViewModelProvider.Factory.withOwnerExtras(owner: O, defaultArgs: Bundle?): ViewModelProvider.Factory
        where O : SavedStateRegistryOwner, O : ViewModelStoreOwner = object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        this@withOwnerExtras.create(modelClass, MutableCreationExtras(extras).apply {
            this[SAVED_STATE_REGISTRY_OWNER_KEY] = owner
            this[VIEW_MODEL_STORE_OWNER_KEY] = owner
            if (defaultArgs != null) this[DEFAULT_ARGS_KEY] = defaultArgs
        })
}
