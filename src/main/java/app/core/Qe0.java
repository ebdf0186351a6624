package app.core;

/** Epoxy's OnModelBoundListener (onModelBound) under another name, called by the models that hold it. */
public interface Qe0<T, V> {
    void a(T model, V view, int position);
}
