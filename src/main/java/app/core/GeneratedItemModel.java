package app.core;

import com.airbnb.epoxy.EpoxyViewHolder;

/**
 * Epoxy's GeneratedModel. Its models override either Epoxy's handlePreBind/handlePostBind or the
 * other names onPreBind/onPostBind, which Epoxy's calls reach through the defaults here.
 */
public interface GeneratedItemModel<T> extends com.airbnb.epoxy.GeneratedModel<T> {
    default void onPreBind(EpoxyViewHolder holder, T objectToBind, int position) {
    }

    default void onPostBind(T objectToBind, int position) {
    }

    @Override
    default void handlePreBind(EpoxyViewHolder holder, T objectToBind, int position) {
        onPreBind(holder, objectToBind, position);
    }

    @Override
    default void handlePostBind(T objectToBind, int position) {
        onPostBind(objectToBind, position);
    }
}
