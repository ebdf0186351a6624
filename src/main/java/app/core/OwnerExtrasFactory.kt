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
 * Hilt's view-model factory builds each view model's SavedStateHandle from the CreationExtras, which
 * Fragment 1.3 and Activity 1.2 do not give (1.5 do): this adds the owner's, as they would. The owner
 * calls enableSavedStateHandles() in onCreate.
 */
class OwnerExtrasFactory<O>(private val owner: O, private val defaultArgs: Bundle?, private val factory: ViewModelProvider.Factory) :
    ViewModelProvider.Factory where O : SavedStateRegistryOwner, O : ViewModelStoreOwner {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        factory.create(modelClass, MutableCreationExtras(extras).apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, owner)
            set(VIEW_MODEL_STORE_OWNER_KEY, owner)
            defaultArgs?.let { set(DEFAULT_ARGS_KEY, it) }
        })
}
