package app.core;

/** Epoxy's OnModelVisibilityChangedListener (onVisibilityChanged) under another name, called by the models that hold it. */
public interface OnItemVisibilityChangedListener<T, V> {
    void onVisibilityChanged(T model, V view, float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth);
}
