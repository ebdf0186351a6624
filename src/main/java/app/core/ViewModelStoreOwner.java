/*
 * Contract for objects that supply a ViewModelStore. Implementers must return a non-null store.
 */
package app.core;

import androidx.lifecycle.ViewModelStore;

import org.jetbrains.annotations.NotNull;

public interface ViewModelStoreOwner {
   @NotNull
   public ViewModelStore getViewModelStore();
}
