package app.core;

/** Epoxy's OnModelVisibilityStateChangedListener (onVisibilityStateChanged) under another name, called by the models that hold it. */
public interface Xe0<T, V> {
    void a(T model, V view, int visibilityState);
}
