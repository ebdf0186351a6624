/*
 * Holds the data for one list item drawn from the epoxy_item_bottom_sound_selected layout and
 * feeds it to that layout's data binding: a title, an image URL string, a background color string
 * and a click listener. Chained builder methods call u0, write their field and return the same
 * instance. A first bind writes all four values, while a rebind against an earlier model of this
 * class writes only the ones that changed. equals, hashCode and the rebind path compare the
 * strings by value but every listener only by whether it is set. Optional listeners receive bind,
 * unbind and visibility events next to the base-class handling.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.core.DataBindingModel;
import com.airbnb.epoxy.GeneratedModel;
import app.core.ItemBottomSoundSelectedBindingModelBuilder;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.Nullable;

/**
 * Implements the builder interface for this layout, so the builder-style methods below return this
 * class rather than the base type.
 */
public class ItemBottomSoundSelectedBindingModel
    extends DataBindingModel
    implements GeneratedModel<DataBindingModel.BindingHolder>, ItemBottomSoundSelectedBindingModelBuilder {
  /**
   * Each of the four listener fields is optional and is called only after a null check; the
   * visibility listeners are typed on Holder, the bind and unbind listeners on BindingHolder.
   */
  public OnModelVisibilityStateChangedListener<ItemBottomSoundSelectedBindingModel, DataBindingModel.Holder> visibilityStateListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ItemBottomSoundSelectedBindingModel, DataBindingModel.Holder> visibilityChangedListener_epoxyGeneratedModel;

  public OnModelBoundListener<ItemBottomSoundSelectedBindingModel, DataBindingModel.BindingHolder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ItemBottomSoundSelectedBindingModel, DataBindingModel.BindingHolder> unbindListener_epoxyGeneratedModel;

  /**
   * Pushed as layout variable 25 and compared by value in equals, hashCode and the
   * changed-variable path.
   */
  public String title;

  /**
   * Pushed as variable 29 exactly as stored; nothing here checks that it is a well-formed URL.
   */
  public String urlImage;

  public String colorStringBackground;

  /**
   * Pushed as variable 18; set directly or by wrapping an OnModelClickListener, and compared only
   * by presence, never by which listener it is.
   */
  public View.OnClickListener onClickItem;

  /**
   * Hands the same controller to the base W and then to X, in that order.
   */
  @Override
  public void W(com.airbnb.epoxy.EpoxyController modelCache) {
    super.W(modelCache);
    X(modelCache);
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  public void setDataBindingVariables(androidx.databinding.ViewDataBinding dataBinding) {
    // The variables are passed one at a time in this order. A false result from setVariable throws, and by
    // then the earlier variables in the sequence have already been passed.
    if (!dataBinding.setVariable(25, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(29, urlImage)) {
      throw new IllegalStateException("The attribute urlImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(2, colorStringBackground)) {
      throw new IllegalStateException("The attribute colorStringBackground was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A null field is passed like any other value; only a false result from setVariable throws, so
    // a null listener alone does not stop the bind.
    if (!dataBinding.setVariable(18, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A null previousModel, or one of another class, fails the instanceof test and gets the full
   * write, throwing checks included.
   */
  @Override
  public void setChangedDataBindingVariables(androidx.databinding.ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemBottomSoundSelectedBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemBottomSoundSelectedBindingModel that = (ItemBottomSoundSelectedBindingModel) previousModel;
    // Only fields that differ from the previous model are pushed, and two nulls count as equal.
    // The setVariable result is not checked on this path.
    if((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(25, title);
    }
    // Example: previous urlImage null and new null is skipped, previous "a" and new "a" is
    // skipped, previous "a" and new "b" pushes "b" to variable 29.
    if((urlImage != null ? !urlImage.equals(that.urlImage) : that.urlImage != null)) {
      dataBinding.setVariable(29, urlImage);
    }
    if((colorStringBackground != null ? !colorStringBackground.equals(that.colorStringBackground) : that.colorStringBackground != null)) {
      dataBinding.setVariable(2, colorStringBackground);
    }
    // Presence only: swapping one non-null click listener for a different non-null one pushes
    // nothing here, just as equals treats the two models as the same.
    if(((onClickItem == null) != (that.onClickItem == null))) {
      dataBinding.setVariable(18, onClickItem);
    }
  }

  /**
   * Runs the base G0 first and then tells the unbind listener, when one is set, passing this model
   * and the holder.
   */
  @Override
  public void G0(DataBindingModel.BindingHolder holder) {
    super.G0(holder);
    if (unbindListener_epoxyGeneratedModel != null) {
      unbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Calls u0 before the write and returns this so setters chain; null is stored as given and later
   * pushed as null.
   */
  @Override
  public ItemBottomSoundSelectedBindingModel title(String title) {
    u0();
    this.title = title;
    return this;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public ItemBottomSoundSelectedBindingModel urlImage(String urlImage) {
    u0();
    this.urlImage = urlImage;
    return this;
  }

  public String getUrlImage() {
    return urlImage;
  }

  @Override
  public ItemBottomSoundSelectedBindingModel colorStringBackground(String colorStringBackground) {
    u0();
    this.colorStringBackground = colorStringBackground;
    return this;
  }

  public String getColorStringBackground() {
    return colorStringBackground;
  }

  @Override
  @LayoutRes
  public int c0() {
    return R.layout.epoxy_item_bottom_sound_selected;
  }

  /**
   * The bound listener, when set, runs before H0, whose message names changes made during the bind
   * call; the position is passed through unchanged.
   */
  @Override
  public void handlePostBind(DataBindingModel.BindingHolder holder, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    H0("The model was changed during the bind call.", position);
  }

  /**
   * Both holders go unused; only the position reaches H0, with a message about changes made
   * between adding the model and binding it.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingModel.BindingHolder object, int position) {
    H0("The model was changed between being added to the controller and being bound.", position);
  }
  @Override
  public ItemBottomSoundSelectedBindingModel i0() {
    super.i0();
    return this;
  }

  /**
   * Identity, then class, then super.equals, then the fields. Example: two models with equal base
   * state and strings, each holding a different non-null click listener, compare equal, while one
   * with a listener and one without do not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemBottomSoundSelectedBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemBottomSoundSelectedBindingModel that = (ItemBottomSoundSelectedBindingModel) o;
    if (((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((unbindListener_epoxyGeneratedModel == null) != (that.unbindListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if(title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if(urlImage != null ? !urlImage.equals(that.urlImage) : that.urlImage != null) {
      return false;
    }
    if(colorStringBackground != null ? !colorStringBackground.equals(that.colorStringBackground) : that.colorStringBackground != null) {
      return false;
    }
    if(((onClickItem == null) != (that.onClickItem == null))) {
      return false;
    }
    return true;
  }

  @Override
  public ItemBottomSoundSelectedBindingModel id(long id) {
    // This calls super.k0, not k0, because the k0 override below calls back into id and would
    // recurse without end. The other id overloads and layout follow the same rule.
    super.k0(id);
    return this;
  }

  @Override
  public ItemBottomSoundSelectedBindingModel id(
      long startId,
      long idTie) {
    super.l0(startId, idTie);
    return this;
  }

  @Override
  public ItemBottomSoundSelectedBindingModel id(@Nullable CharSequence modelText) {
    super.m0(modelText);
    return this;
  }

  /**
   * Kept consistent with equals and in the same order: a set listener adds 1, an unset one 0, a
   * string its hashCode or 0, each step multiplying by 31 with int wrap-around. Example: with all
   * eight fields null the result is super.hashCode() times 31 to the eighth, wrapped; setting only
   * onClickItem adds 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (urlImage != null ? urlImage.hashCode() : 0);
    result = 31 * result + (colorStringBackground != null ? colorStringBackground.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemBottomSoundSelectedBindingModel id(@Nullable CharSequence modelText,
      long idTie) {
    super.n0(modelText, idTie);
    return this;
  }

  /**
   * Delegates to the F0 override below, which calls the base F0 and returns this, so the result
   * keeps this class's type.
   */
  @Override
  public ItemBottomSoundSelectedBindingModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback listener) {
    return F0(listener);
  }

  @Override
  public ItemBottomSoundSelectedBindingModel id(@Nullable CharSequence modelText,
      @Nullable CharSequence... tagText) {
    super.o0(modelText, tagText);
    return this;
  }

  // The base-model overloads below forward to the builder variants.
  @Override
  public com.airbnb.epoxy.EpoxyModel k0(long id) {
    return id(id);
  }

  @Override
  public ItemBottomSoundSelectedBindingModel id(@Nullable Number... ids) {
    super.p0(ids);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel l0(long startId, long idTie) {
    return id(startId, idTie);
  }

  @Override
  public ItemBottomSoundSelectedBindingModel layout(@LayoutRes int layoutRes) {
    super.s0(layoutRes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel m0(@Nullable CharSequence modelText) {
    return id(modelText);
  }

  /**
   * Replaces any earlier bound listener after calling u0; null clears it, and handlePostBind then
   * skips the call.
   */
  @Override
  public ItemBottomSoundSelectedBindingModel onBind(
      OnModelBoundListener<ItemBottomSoundSelectedBindingModel, DataBindingModel.BindingHolder> listener) {
    u0();
    this.boundListener_epoxyGeneratedModel =
    listener;
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel n0(@Nullable CharSequence modelText, long idTie) {
    return id(modelText, idTie);
  }

  public View.OnClickListener getOnClickItem() {
    return onClickItem;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel o0(@Nullable CharSequence modelText,
      @Nullable CharSequence[] tagText) {
    return id(modelText, tagText);
  }

  /**
   * Stores the plain listener as given, without wrapping; null clears it.
   */
  @Override
  public ItemBottomSoundSelectedBindingModel onClickItem(View.OnClickListener onClickItem) {
    u0();
    this.onClickItem = onClickItem;
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel p0(@Nullable Number[] ids) {
    return id(ids);
  }

  @Override
  public ItemBottomSoundSelectedBindingModel onClickItem(OnModelClickListener<ItemBottomSoundSelectedBindingModel, DataBindingModel.BindingHolder> onClickItem) {
    u0();
    // Null clears the click listener; anything else is wrapped as a View.OnClickListener. This
    // method and the other onClickItem both write onClickItem, so whichever runs last wins.
    if (onClickItem == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(onClickItem);
    }
    return this;
  }

  /**
   * Replaces any earlier unbind listener; G0 calls it after the base G0.
   */
  @Override
  public ItemBottomSoundSelectedBindingModel onUnbind(
      OnModelUnboundListener<ItemBottomSoundSelectedBindingModel, DataBindingModel.BindingHolder> listener) {
    u0();
    this.unbindListener_epoxyGeneratedModel =
    listener;
    return this;
  }

  /**
   * Replaces any earlier visibility-changed listener; x0 calls it when set.
   */
  @Override
  public ItemBottomSoundSelectedBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemBottomSoundSelectedBindingModel, DataBindingModel.Holder> listener) {
    u0();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel s0(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  /**
   * The listener runs before the base x0 and receives the holder second, ahead of the percentages
   * and visible sizes, while this method takes the holder last.
   */
  @Override
  public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingModel.BindingHolder holder) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.x0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemBottomSoundSelectedBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemBottomSoundSelectedBindingModel, DataBindingModel.Holder> listener) {
    u0();
    this.visibilityStateListener_epoxyGeneratedModel =
    listener;
    return this;
  }

  /**
   * Prints the four data fields but no other listener, then appends the base toString; a null
   * field prints as "null".
   */
  @Override
  public String toString() {
    return "ItemBottomSoundSelectedBindingModel_{"
        + "title=" + title
        + ", " + "urlImage=" + urlImage
        + ", " + "colorStringBackground=" + colorStringBackground
        + ", " + "onClickItem=" + onClickItem
        
        + "}" + super.toString();
  }

  /**
   * Same order as x0: the listener, when set, sees the state before the base y0 runs.
   */
  @Override
  public void y0(int visibilityState, DataBindingModel.BindingHolder holder) {
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.y0(visibilityState, holder);
  }

  /**
   * Nulls all eight fields declared in this class, listeners and data alike, before the base A0
   * runs, then returns this for chaining.
   */
  @Override
  public ItemBottomSoundSelectedBindingModel A0() {
    boundListener_epoxyGeneratedModel = null;
    unbindListener_epoxyGeneratedModel = null;
    visibilityStateListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.urlImage = null;
    this.colorStringBackground = null;
    this.onClickItem = null;
    super.A0();
    return this;
  }

  @Override
  public ItemBottomSoundSelectedBindingModel C0() {
    super.C0();
    return this;
  }

  @Override
  public ItemBottomSoundSelectedBindingModel D0(boolean reverseOrderGroupingEnabled) {
    super.D0(reverseOrderGroupingEnabled);
    return this;
  }

  /**
   * Also reached through spanSizeOverride; a null callback goes to the base F0 as is.
   */
  @Override
  public ItemBottomSoundSelectedBindingModel F0(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.F0(callback);
    return this;
  }
}
