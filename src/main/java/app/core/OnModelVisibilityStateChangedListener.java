package app.core;

import com.airbnb.epoxy.EpoxyModel;

/** Epoxy's OnModelVisibilityStateChangedListener, also callable by its other name. */
public interface OnModelVisibilityStateChangedListener<T extends EpoxyModel<V>, V> extends com.airbnb.epoxy.OnModelVisibilityStateChangedListener<T, V> {
    default void onModelVisibilityStateChanged(T model, V view, int visibilityState) {
        onVisibilityStateChanged(model, view, visibilityState);
    }
}
