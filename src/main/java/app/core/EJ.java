package app.core;

import com.airbnb.epoxy.EpoxyViewHolder;

/** Epoxy's GeneratedModel with the short names R (handlePreBind) and x (handlePostBind). */
public interface EJ<T> extends com.airbnb.epoxy.GeneratedModel<T> {
    void R(EpoxyViewHolder holder, T objectToBind, int position);

    void x(T objectToBind, int position);

    @Override
    default void handlePreBind(EpoxyViewHolder holder, T objectToBind, int position) {
        R(holder, objectToBind, position);
    }

    @Override
    default void handlePostBind(T objectToBind, int position) {
        x(objectToBind, position);
    }
}
