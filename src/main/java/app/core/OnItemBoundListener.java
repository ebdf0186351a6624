package app.core;

/** Epoxy's OnModelBoundListener (onModelBound) under another name, called by the models that hold it. */
public interface OnItemBoundListener<T, V> {
    void onBound(T model, V view, int position);
}
