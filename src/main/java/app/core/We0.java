package app.core;

/** Epoxy's OnModelVisibilityChangedListener (onVisibilityChanged) under another name, called by the models that hold it. */
public interface We0<T, V> {
    void a(T model, V view, float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth);
}
