/*
 * Holds the data for one item of the epoxy_item_home layout and hands it to that layout's data
 * binding: a title, an outline color string, two Integer resource values and a click listener.
 * Chained builder methods call u0, store their value and return the same instance. A first bind
 * writes all five values, while a rebind against an earlier model of this class writes only those
 * that changed. equals, hashCode and the rebind path compare the strings and Integers by value but
 * the listeners only by whether they are set. Optional listeners receive bind, unbind and
 * visibility events next to the base-class handling.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.core.DataBindingModel;
import com.airbnb.epoxy.GeneratedModel;
import app.core.ItemHomeBindingModelBuilder;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.Nullable;

/**
 * Every builder-style method below returns ItemHomeBindingModel, not the base type, so a chain
 * keeps access to this layout's setters.
 */
public class ItemHomeBindingModel
    extends DataBindingModel
    implements GeneratedModel<DataBindingModel.BindingHolder>, ItemHomeBindingModelBuilder {
  /**
   * None of the four listener fields is required; each call site checks for null first, and
   * assigning these public fields directly skips the u0 call the setters make.
   */
  public OnModelVisibilityStateChangedListener<ItemHomeBindingModel, DataBindingModel.Holder> visibilityStateListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ItemHomeBindingModel, DataBindingModel.Holder> visibilityChangedListener_epoxyGeneratedModel;

  public OnModelBoundListener<ItemHomeBindingModel, DataBindingModel.BindingHolder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ItemHomeBindingModel, DataBindingModel.BindingHolder> unbindListener_epoxyGeneratedModel;

  public String title;

  /**
   * Sent as variable 1 as a raw string; nothing here parses it as a color.
   */
  public String colorOutline;

  /**
   * Boxed so it can be null; sent as variable 20 and compared with Integer.equals, so two separate
   * Integer objects holding the same value count as equal.
   */
  public Integer resBackground;

  public Integer resImage;

  /**
   * Sent as variable 18 and compared only by presence, never by which listener it is.
   */
  public View.OnClickListener onClickItem;

  @Override
  public void W(com.airbnb.epoxy.EpoxyController modelCache) {
    super.W(modelCache);
    X(modelCache);
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  public void setDataBindingVariables(androidx.databinding.ViewDataBinding dataBinding) {
    // The variables are passed in this order, which puts resImage ahead of resBackground and does
    // not follow the field order. A false result from setVariable throws after the earlier variables have
    // already been passed.
    if (!dataBinding.setVariable(25, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(21, resImage)) {
      throw new IllegalStateException("The attribute resImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(20, resBackground)) {
      throw new IllegalStateException("The attribute resBackground was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(1, colorOutline)) {
      throw new IllegalStateException("The attribute colorOutline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A null value is passed like any other; only a false result from setVariable throws.
    if (!dataBinding.setVariable(18, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A null previousModel or one of another class fails instanceof, and the full write then runs
   * with its throwing checks.
   */
  @Override
  public void setChangedDataBindingVariables(androidx.databinding.ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemHomeBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemHomeBindingModel that = (ItemHomeBindingModel) previousModel;
    // Only fields that differ from the previous model are pushed, and two nulls count as equal.
    // The setVariable result is not checked on this path.
    if((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(25, title);
    }
    // Example: previous resImage 7 and new resImage 7 is skipped even when the Integer objects
    // differ, while previous null and new 7 pushes 7 to variable 21.
    if((resImage != null ? !resImage.equals(that.resImage) : that.resImage != null)) {
      dataBinding.setVariable(21, resImage);
    }
    if((resBackground != null ? !resBackground.equals(that.resBackground) : that.resBackground != null)) {
      dataBinding.setVariable(20, resBackground);
    }
    if((colorOutline != null ? !colorOutline.equals(that.colorOutline) : that.colorOutline != null)) {
      dataBinding.setVariable(1, colorOutline);
    }
    // Presence only, as in equals: a model whose click listener is a different non-null instance
    // pushes nothing here.
    if(((onClickItem == null) != (that.onClickItem == null))) {
      dataBinding.setVariable(18, onClickItem);
    }
  }

  /**
   * The unbind listener, when set, is told after the base G0 has run, with this model and the
   * holder.
   */
  @Override
  public void G0(DataBindingModel.BindingHolder holder) {
    super.G0(holder);
    if (unbindListener_epoxyGeneratedModel != null) {
      unbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Calls u0, stores the argument, null included, and returns this for chaining; the other setters
   * follow the same shape.
   */
  @Override
  public ItemHomeBindingModel title(String title) {
    u0();
    this.title = title;
    return this;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public ItemHomeBindingModel colorOutline(String colorOutline) {
    u0();
    this.colorOutline = colorOutline;
    return this;
  }

  public String getColorOutline() {
    return colorOutline;
  }

  @Override
  @LayoutRes
  public int c0() {
    return R.layout.epoxy_item_home;
  }

  /**
   * A set bound listener runs first; H0 is then called with a message about changes during the
   * bind call and the unchanged position.
   */
  @Override
  public void handlePostBind(DataBindingModel.BindingHolder holder, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    H0("The model was changed during the bind call.", position);
  }

  /**
   * Only the position reaches H0; both holder arguments go unused.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingModel.BindingHolder object, int position) {
    H0("The model was changed between being added to the controller and being bound.", position);
  }
  @Override
  public ItemHomeBindingModel i0() {
    super.i0();
    return this;
  }

  /**
   * Checks run in order: identity, class, super.equals, the four listener presences, then title,
   * resImage, resBackground, colorOutline and the click listener. Example: two models alike except
   * that each holds a different non-null click listener are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemHomeBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemHomeBindingModel that = (ItemHomeBindingModel) o;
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
    if(resImage != null ? !resImage.equals(that.resImage) : that.resImage != null) {
      return false;
    }
    if(resBackground != null ? !resBackground.equals(that.resBackground) : that.resBackground != null) {
      return false;
    }
    if(colorOutline != null ? !colorOutline.equals(that.colorOutline) : that.colorOutline != null) {
      return false;
    }
    if(((onClickItem == null) != (that.onClickItem == null))) {
      return false;
    }
    return true;
  }

  @Override
  public ItemHomeBindingModel id(long id) {
    // This calls super.k0, not k0, because the k0 override below calls back into id and would
    // recurse without end. The other id overloads and layout follow the same rule.
    super.k0(id);
    return this;
  }

  @Override
  public ItemHomeBindingModel id(
      long startId,
      long idTie) {
    super.l0(startId, idTie);
    return this;
  }

  @Override
  public ItemHomeBindingModel id(@Nullable CharSequence modelText) {
    super.m0(modelText);
    return this;
  }

  /**
   * Consistent with equals and in the same order, each step multiplying by 31 with int
   * wrap-around; a set listener adds 1, an unset one 0. An Integer adds its own value, so resImage
   * 7 adds 7, while null and 0 both add 0 even though equals tells them apart.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (resImage != null ? resImage.hashCode() : 0);
    result = 31 * result + (resBackground != null ? resBackground.hashCode() : 0);
    result = 31 * result + (colorOutline != null ? colorOutline.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemHomeBindingModel id(@Nullable CharSequence modelText,
      long idTie) {
    super.n0(modelText, idTie);
    return this;
  }

  @Override
  public ItemHomeBindingModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback listener) {
    return F0(listener);
  }

  @Override
  public ItemHomeBindingModel id(@Nullable CharSequence modelText,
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
  public ItemHomeBindingModel id(@Nullable Number... ids) {
    super.p0(ids);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel l0(long startId, long idTie) {
    return id(startId, idTie);
  }

  @Override
  public ItemHomeBindingModel layout(@LayoutRes int layoutRes) {
    super.s0(layoutRes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel m0(@Nullable CharSequence modelText) {
    return id(modelText);
  }

  /**
   * Replaces any earlier bound listener; null clears it, after which handlePostBind skips the
   * call.
   */
  @Override
  public ItemHomeBindingModel onBind(
      OnModelBoundListener<ItemHomeBindingModel, DataBindingModel.BindingHolder> listener) {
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
   * Stores the View.OnClickListener as given, unwrapped; the OnModelClickListener overload below
   * writes the same field.
   */
  @Override
  public ItemHomeBindingModel onClickItem(View.OnClickListener onClickItem) {
    u0();
    this.onClickItem = onClickItem;
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel p0(@Nullable Number[] ids) {
    return id(ids);
  }

  @Override
  public ItemHomeBindingModel onClickItem(OnModelClickListener<ItemHomeBindingModel, DataBindingModel.BindingHolder> onClickItem) {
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
   * Replaces any earlier unbind listener; G0 reads it after the base G0.
   */
  @Override
  public ItemHomeBindingModel onUnbind(
      OnModelUnboundListener<ItemHomeBindingModel, DataBindingModel.BindingHolder> listener) {
    u0();
    this.unbindListener_epoxyGeneratedModel =
    listener;
    return this;
  }

  /**
   * Replaces any earlier visibility-changed listener, which x0 calls when set.
   */
  @Override
  public ItemHomeBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHomeBindingModel, DataBindingModel.Holder> listener) {
    u0();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel s0(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  /**
   * The listener is told first and gets the holder as its second argument, before the percentages
   * and visible sizes, though this method takes the holder last; the base x0 runs after it.
   */
  @Override
  public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingModel.BindingHolder holder) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.x0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Replaces any earlier visibility-state listener, which y0 calls before the base y0.
   */
  @Override
  public ItemHomeBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHomeBindingModel, DataBindingModel.Holder> listener) {
    u0();
    this.visibilityStateListener_epoxyGeneratedModel =
    listener;
    return this;
  }

  /**
   * Prints the five data fields in binding order and none of the other listeners, then the base
   * toString; null fields print as "null".
   */
  @Override
  public String toString() {
    return "ItemHomeBindingModel_{"
        + "title=" + title
        + ", " + "resImage=" + resImage
        + ", " + "resBackground=" + resBackground
        + ", " + "colorOutline=" + colorOutline
        + ", " + "onClickItem=" + onClickItem
        
        + "}" + super.toString();
  }

  @Override
  public void y0(int visibilityState, DataBindingModel.BindingHolder holder) {
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.y0(visibilityState, holder);
  }

  /**
   * Stores the boxed value as given, null included, after the same u0 call as the other setters.
   */
  @Override
  public ItemHomeBindingModel resBackground(Integer resBackground) {
    u0();
    this.resBackground = resBackground;
    return this;
  }

  public Integer getResBackground() {
    return resBackground;
  }

  /**
   * Same shape as resBackground; resImage is written ahead of resBackground in both binding paths.
   */
  @Override
  public ItemHomeBindingModel resImage(Integer resImage) {
    u0();
    this.resImage = resImage;
    return this;
  }

  public Integer getResImage() {
    return resImage;
  }

  /**
   * Resets all nine fields declared here, four listeners and five data fields, to null before the
   * base A0, then returns this.
   */
  @Override
  public ItemHomeBindingModel A0() {
    boundListener_epoxyGeneratedModel = null;
    unbindListener_epoxyGeneratedModel = null;
    visibilityStateListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.resImage = null;
    this.resBackground = null;
    this.colorOutline = null;
    this.onClickItem = null;
    super.A0();
    return this;
  }

  @Override
  public ItemHomeBindingModel C0() {
    super.C0();
    return this;
  }

  @Override
  public ItemHomeBindingModel D0(boolean reverseOrderGroupingEnabled) {
    super.D0(reverseOrderGroupingEnabled);
    return this;
  }

  /**
   * Target of spanSizeOverride; the callback, null included, goes to the base F0 unchanged.
   */
  @Override
  public ItemHomeBindingModel F0(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.F0(callback);
    return this;
  }
}
