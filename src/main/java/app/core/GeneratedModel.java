package app.core;

/** Epoxy's GeneratedModel (handlePreBind, handlePostBind). */
public interface GeneratedModel<T> extends com.airbnb.epoxy.GeneratedModel<T> {
}
