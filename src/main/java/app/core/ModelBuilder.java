/*
 * Fluent builder interface for one Epoxy list-item model whose listeners are typed to
 * ItemPostStepModel. Each setter returns the builder so calls can chain, covering the model id,
 * layout, span size, lifecycle and visibility callbacks, and the stepContent text.
 */
package app.core;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.android.example.baseprojecthd.ItemPostStepModel;

@EpoxyBuildScope
public interface ModelBuilder  {

    /**
     * The id overloads accept numbers, character sequences or mixes of both as the key that
     * identifies this model among its siblings.
     */
    ModelBuilder id(long id);

    ModelBuilder id(long id1, long id2);

    ModelBuilder id(@Nullable CharSequence key);

    ModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    ModelBuilder id(@Nullable CharSequence key1, long key2);

    ModelBuilder id(@Nullable Number... key);

    ModelBuilder layout(@LayoutRes int layoutRes);

    ModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback override);

    /**
     * The listeners are typed to ItemPostStepModel and No.BindingHolder.
     */
    ModelBuilder onBind(OnModelBoundListener<ItemPostStepModel, No.BindingHolder> listener);

    ModelBuilder onUnbind(OnModelUnboundListener<ItemPostStepModel, No.BindingHolder> listener);

    ModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPostStepModel, No.BindingHolder> listener);

    ModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPostStepModel, No.BindingHolder> listener);

    /**
     * Sets the stepContent string carried by the model.
     */
    ModelBuilder stepContent(String stepContent);
}
