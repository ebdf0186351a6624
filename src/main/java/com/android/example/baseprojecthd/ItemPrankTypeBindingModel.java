/*
 * Describes one Epoxy list row that carries a title, an image resource, text and background colour
 * strings, and a click listener, and binds those five values into a data-binding layout. Each
 * setter calls onMutation before storing its value and returns this for chaining. At bind time,
 * setDataBindingVariables writes every variable and throws if the layout lacks one, while
 * setChangedDataBindingVariables rewrites only the values that differ from the model previously
 * bound to the view. equals and hashCode compare the strings and the Integer by value and each
 * listener only by whether it is set. State checks run before and after binding, and A0 resets
 * every field.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.core.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import app.core.ItemPrankTypeBindingModelBuilder;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Extends the app's DataBindingEpoxyModel and implements its builder interface, so chained calls
 * keep returning ItemPrankTypeBindingModel.
 */
public class ItemPrankTypeBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemPrankTypeBindingModelBuilder {
  /**
   * Called from handlePostBind before the state check. equals and hashCode see only whether it is
   * set.
   */
  public OnModelBoundListener<ItemPrankTypeBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  /**
   * Called from G0 after the superclass unbind work.
   */
  public OnModelUnboundListener<ItemPrankTypeBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  /**
   * Called from y0 through onVisibilityStateChanged, before the superclass call.
   */
  public OnModelVisibilityStateChangedListener<ItemPrankTypeBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  /**
   * Called from x0 through onVisibilityChanged, before the superclass call.
   */
  public OnModelVisibilityChangedListener<ItemPrankTypeBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * Written to binding variable 25, the same id the title of ItemPrankSoundBindingModel uses.
   */
  public String title;

  /**
   * Boxed, so it can be null. It is compared with Integer.equals, meaning by numeric value rather
   * than by identity, and it is written to variable 21.
   */
  public Integer resImage;

  /**
   * Written to variable 3 and compared by string value, with null allowed.
   */
  public String colorStringText;

  /**
   * Written to variable 2 and compared by string value, with null allowed.
   */
  public String colorStringBackground;

  /**
   * Written to variable 18. The model-click overload of onClickItem replaces it with a wrapper,
   * and only its null state counts in equals and in the changed pass.
   */
  public View.OnClickListener onClickItem;

  /**
   * Calls the superclass first and then addWithDebugValidation with the same controller.
   */
  @Override
  public void W(EpoxyController controller) {
    super.W(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Writes the five variables in a fixed order: title, resImage, colorStringText,
   * colorStringBackground, onClickItem. A false return from setVariable means the layout has no
   * variable with that id, and the method throws before any later variable is written.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(25, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(21, resImage)) {
      throw new IllegalStateException("The attribute resImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(3, colorStringText)) {
      throw new IllegalStateException("The attribute colorStringText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(2, colorStringBackground)) {
      throw new IllegalStateException("The attribute colorStringBackground was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(18, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only variables that differ from the previously bound model are set again.
  @Override
  public void setChangedDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel other) {
    // With no previous model of this class to compare against, the method falls back to the full
    // pass and its exception checks.
    if (!(other instanceof ItemPrankTypeBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemPrankTypeBindingModel that = (ItemPrankTypeBindingModel) other;
    // Each of the four value fields is checked separately. For example, if only colorStringText
    // changed, only variable 3 is written. Return values of setVariable are ignored in this pass.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(25, this.title);
    }
    if ((resImage != null ? !resImage.equals(that.resImage) : that.resImage != null)) {
      dataBinding.setVariable(21, resImage);
    }
    if ((colorStringText != null ? !colorStringText.equals(that.colorStringText) : that.colorStringText != null)) {
      dataBinding.setVariable(3, this.colorStringText);
    }
    if ((colorStringBackground != null ? !colorStringBackground.equals(that.colorStringBackground) : that.colorStringBackground != null)) {
      dataBinding.setVariable(2, this.colorStringBackground);
    }
    // The listener is rewritten only when it changes between null and non-null. Swapping one
    // non-null listener for another writes nothing.
    if (((onClickItem == null) != (that.onClickItem == null))) {
      dataBinding.setVariable(18, onClickItem);
    }
  }

  /**
   * The superclass call comes first, and the unbound listener is notified afterwards.
   */
  @Override
  public void G0(DataBindingHolder holder) {
    super.G0(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  public String getColorStringBackground() {
    return colorStringBackground;
  }

  /**
   * The returned layout must declare variables 25, 21, 3, 2 and 18, because
   * setDataBindingVariables throws on any that are missing.
   */
  @Override
  @LayoutRes
  public int c0() {
    return R.layout.epoxy_item_prank_type;
  }

  public String getColorStringText() {
    return colorStringText;
  }

  /**
   * The listener fires before the state check, so the check runs after anything the listener did
   * to this model.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int i) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, i);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  /**
   * Returns true at once for the same instance. Otherwise the other object must be this class and
   * pass the superclass comparison. The four callback listeners and onClickItem count only by
   * presence, and the other fields count by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemPrankTypeBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPrankTypeBindingModel that = (ItemPrankTypeBindingModel) o;
    if (((onModelBoundListener == null) != (that.onModelBoundListener == null))) {
      return false;
    }
    if (((onModelUnboundListener == null) != (that.onModelUnboundListener == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null))) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((resImage != null ? !resImage.equals(that.resImage) : that.resImage != null)) {
      return false;
    }
    if ((colorStringText != null ? !colorStringText.equals(that.colorStringText) : that.colorStringText != null)) {
      return false;
    }
    if ((colorStringBackground != null ? !colorStringBackground.equals(that.colorStringBackground) : that.colorStringBackground != null)) {
      return false;
    }
    return (onClickItem == null) == (that.onClickItem == null);
  }

  /**
   * Only validates state; the holder and object arguments are not read.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  /**
   * Calls the superclass and returns this with the concrete type.
   */
  @Override
  public ItemPrankTypeBindingModel i0() {
    super.i0();
    return this;
  }

  /**
   * Calls super.k0 directly. Going through this.k0 would come back to this method and never end.
   */
  @Override
  public ItemPrankTypeBindingModel id(long id) {
    super.k0(id);
    return this;
  }

  /**
   * Multiplies by 31 per field, with listeners counted as 1 or 0. With a superclass hash of 0 and
   * only onModelBoundListener set, the value reaches 887503681 after colorStringText. The next
   * multiplication leaves the int range and wraps to 1742810335, and wrapping continues for the
   * remaining fields.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (resImage != null ? resImage.hashCode() : 0);
    result = 31 * result + (colorStringText != null ? colorStringText.hashCode() : 0);
    result = 31 * result + (colorStringBackground != null ? colorStringBackground.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemPrankTypeBindingModel id(long id1, long id2) {
    super.l0(id1, id2);
    return this;
  }

  /**
   * Shares one path with F0 so that both return this class.
   */
  @Override
  public ItemPrankTypeBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return F0(spanSizeOverride);
  }

  /**
   * Like every id overload, it goes to the superclass method of the matching shape, and that
   * superclass name is itself routed back here.
   */
  @Override
  public ItemPrankTypeBindingModel id(@Nullable CharSequence key) {
    super.m0(key);
    return this;
  }

  // The base model's setters are routed through the builder's setters.
  @Override
  public EpoxyModel k0(long id) {
    return id(id);
  }

  @Override
  public ItemPrankTypeBindingModel id(@Nullable CharSequence key, long id) {
    super.n0(key, id);
    return this;
  }

  @Override
  public EpoxyModel l0(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public ItemPrankTypeBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.o0(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel m0(@Nullable CharSequence key) {
    return id(key);
  }

  @Override
  public ItemPrankTypeBindingModel id(@Nullable Number... ids) {
    super.p0(ids);
    return this;
  }

  @Override
  public EpoxyModel n0(@Nullable CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public ItemPrankTypeBindingModel layout(@LayoutRes int layoutRes) {
    super.s0(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel o0(@Nullable CharSequence key,
      @Nullable CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  /**
   * onMutation runs before the listener is stored, as in every other setter.
   */
  @Override
  public ItemPrankTypeBindingModel onBind(
      OnModelBoundListener<ItemPrankTypeBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public EpoxyModel p0(@Nullable Number[] ids) {
    return id(ids);
  }

  public View.OnClickListener getOnClickItem() {
    return onClickItem;
  }

  @Override
  public ItemPrankTypeBindingModel onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  /**
   * Wraps the model click listener as a View.OnClickListener in onClickItem, replacing one given
   * to the other onClickItem. A null listener clears it.
   */
  @Override
  public ItemPrankTypeBindingModel onClickItem(
      OnModelClickListener<ItemPrankTypeBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      onClickItem = null;
    } else {
      onClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public EpoxyModel s0(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public ItemPrankTypeBindingModel onUnbind(
      OnModelUnboundListener<ItemPrankTypeBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public ItemPrankTypeBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPrankTypeBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ItemPrankTypeBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPrankTypeBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Lists the five bound values and then appends the superclass's string. The four callback
   * listeners are not printed.
   */
  @Override
  public String toString() {
    return "ItemPrankTypeBindingModel_{"
        + "title=" + title
        + ", resImage=" + resImage
        + ", colorStringText=" + colorStringText
        + ", colorStringBackground=" + colorStringBackground
        + ", onClickItem=" + onClickItem
        + "}"
        + super.toString();
  }

  @Override
  public void x0(float x, float y, int scrollX, int scrollY, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, x, y, scrollX, scrollY);
    }
    super.x0(x, y, scrollX, scrollY, holder);
  }

  @Override
  public void y0(int position, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, position);
    }
    super.y0(position, holder);
  }

  /**
   * Stores the boxed value. Null is allowed and is passed to the layout as null.
   */
  @Override
  public ItemPrankTypeBindingModel resImage(Integer p0) {
    onMutation();
    this.resImage = p0;
    return this;
  }

  public Integer getResImage() {
    return resImage;
  }

  /**
   * Sets every field of this class to null before the superclass call, then returns this for
   * chaining.
   */
  @Override
  public ItemPrankTypeBindingModel A0() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    title = null;
    resImage = null;
    colorStringText = null;
    colorStringBackground = null;
    onClickItem = null;
    super.A0();
    return this;
  }

  /**
   * Calls the superclass and returns this so that the concrete type is kept.
   */
  @Override
  public ItemPrankTypeBindingModel C0() {
    super.C0();
    return this;
  }

  @Override
  public ItemPrankTypeBindingModel D0(boolean hide) {
    super.D0(hide);
    return this;
  }

  @Override
  public ItemPrankTypeBindingModel F0(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.F0(spanSizeOverride);
    return this;
  }

  @Override
  public ItemPrankTypeBindingModel title(String p0) {
    onMutation();
    this.title = p0;
    return this;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public ItemPrankTypeBindingModel colorStringBackground(String p0) {
    onMutation();
    this.colorStringBackground = p0;
    return this;
  }

  @Override
  public ItemPrankTypeBindingModel colorStringText(String p0) {
    onMutation();
    this.colorStringText = p0;
    return this;
  }
}
