package app.core;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.android.example.baseprojecthd.ItemPostStepModel;

/**
 * Builder for ItemPostStepModel. Every method returns the builder, so calls can be chained.
 */
@ModelBuildScope
public interface ModelBuilder  {

    ModelBuilder id(long id);

    ModelBuilder id(long id1, long id2);

    ModelBuilder id(@MaybeNull CharSequence key);

    /**
     * Takes one key plus a variable number of extra keys.
     */
    ModelBuilder id(@MaybeNull CharSequence key1, @MaybeNull CharSequence... key2);

    ModelBuilder id(@MaybeNull CharSequence key1, long key2);

    ModelBuilder id(@MaybeNull Number... key);

    ModelBuilder layout(@LayoutResource int layoutRes);

    ModelBuilder spanSizeOverride(@MaybeNull com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback override);

    /**
     * The listeners are typed to ItemPostStepModel and No.BindingHolder.
     */
    ModelBuilder onBind(OnModelBoundListener<ItemPostStepModel, No.BindingHolder> listener);

    ModelBuilder onUnbind(OnModelUnboundListener<ItemPostStepModel, No.BindingHolder> listener);

    ModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPostStepModel, No.BindingHolder> listener);

    ModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPostStepModel, No.BindingHolder> listener);

    ModelBuilder tag(String tag);
}
