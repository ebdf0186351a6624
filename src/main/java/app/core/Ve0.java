package app.core;

/** Epoxy's OnModelUnboundListener (onModelUnbound) under another name, called by the models that hold it. */
public interface Ve0<T, V> {
    void a(T model, V view);
}
