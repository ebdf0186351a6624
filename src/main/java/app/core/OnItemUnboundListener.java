package app.core;

/** Epoxy's OnModelUnboundListener (onModelUnbound) under another name, called by the models that hold it. */
public interface OnItemUnboundListener<T, V> {
    void onUnbound(T model, V view);
}
