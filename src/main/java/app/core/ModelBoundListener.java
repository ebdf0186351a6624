package app.core;

/** Epoxy's OnModelBoundListener (onModelBound) under another name, called by the models that hold it. */
public interface ModelBoundListener<T, V> {
    void onModelBound(T model, V view, int position);
}
