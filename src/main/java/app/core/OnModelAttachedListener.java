package app.core;

/** Listener of a model's view being attached (named by ItemModelBuilder.onAttach; nothing calls it). */
public interface OnModelAttachedListener<T, V> {
}
