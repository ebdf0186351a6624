package app.core;

/** Epoxy's OnModelVisibilityStateChangedListener (onVisibilityStateChanged) under another name, called by the models that hold it. */
public interface ModelVisibilityStateListener<T, V> {
    void onVisibilityStateChanged(T model, V view, int visibilityState);
}
