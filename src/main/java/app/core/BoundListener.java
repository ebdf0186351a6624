package app.core;

/** Epoxy's OnModelBoundListener (onModelBound) under another name, called by the models that hold it. */
public interface BoundListener<T, V> {
    void onBound(T model, V view, int position);
}
