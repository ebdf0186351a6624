package app.core;

/** Epoxy's OnModelVisibilityStateChangedListener (onVisibilityStateChanged) under another name, called by the models that hold it. */
public interface VisibilityStateListener<T, V> {
    void onVisibilityStateChanged(T model, V view, int visibilityState);
}
