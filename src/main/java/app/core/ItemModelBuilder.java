/*
 * Fluent builder interface for an Epoxy item model bound through data binding. Every setter
 * returns the builder, so calls can be chained. The bind, unbind and attach callbacks are typed to
 * ItemBottomSoundSelectedBindingModel with DataBindingEpoxyModel.DataBindingHolder, while the
 * visibility callbacks use DataBindingModel.Holder.
 */
package app.core;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.android.example.baseprojecthd.ItemBottomSoundSelectedBindingModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ItemModelBuilder {
  ItemModelBuilder id(long id);

  /**
   * Takes any number of Number ids to form one id. The array is marked nullable, and the two-long
   * overload covers the common pair case.
   */
  ItemModelBuilder id(@Nullable Number... ids);

  ItemModelBuilder id(long id1, long id2);

  ItemModelBuilder layout(@LayoutRes int layoutRes);

  ItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener receives the typed model together with its DataBindingHolder, not the plain
   * Holder used by the visibility callbacks below.
   */
  ItemModelBuilder onBind(
      OnModelBoundListener<ItemBottomSoundSelectedBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemModelBuilder onUnbind(
      OnModelUnboundListener<ItemBottomSoundSelectedBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemBottomSoundSelectedBindingModel, DataBindingModel.Holder> listener);

  ItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemBottomSoundSelectedBindingModel, DataBindingModel.Holder> listener);

  ItemModelBuilder key(String key);

  ItemModelBuilder onAttach(
      OnModelAttachedListener<ItemBottomSoundSelectedBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemModelBuilder text(@Nullable CharSequence text);

  /**
   * Sets the text and the model id together in one call.
   */
  ItemModelBuilder textAndId(@Nullable CharSequence text, long id);

  /**
   * Needs at least one tag. Further tags go in the varargs array, and any of them may be null.
   */
  ItemModelBuilder tags(@Nullable CharSequence tag, @Nullable CharSequence... otherTags);

  ItemModelBuilder style(String style);

  ItemModelBuilder theme(String theme);

  ItemModelBuilder onClick(View.OnClickListener listener);
}
