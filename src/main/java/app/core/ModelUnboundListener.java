package app.core;

/** Epoxy's OnModelUnboundListener (onModelUnbound) under another name, called by the models that hold it. */
public interface ModelUnboundListener<T, V> {
    void onModelUnbound(T model, V view);
}
