package app.core;

import com.airbnb.epoxy.EpoxyModel;

/** Epoxy's OnModelVisibilityChangedListener, also callable by its other name. */
public interface OnModelVisibilityChangedListener<T extends EpoxyModel<V>, V> extends com.airbnb.epoxy.OnModelVisibilityChangedListener<T, V> {
    default void onModelVisibilityChanged(T model, V view, float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth) {
        onVisibilityChanged(model, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
}
