/*
 * Describes one Epoxy list row that carries a title, an image URL and a click listener, and pushes
 * those three values into a data-binding layout. Each setter calls onMutation before storing its
 * value and returns this, so calls can be chained. At bind time, setDataBindingVariables writes
 * all three variables, while setChangedDataBindingVariables writes only those that differ from the
 * model previously bound to the view. equals and hashCode cover the two strings by value and each
 * listener only by whether it is set. The pre- and post-bind hooks run a state check so that
 * changes made after the model was added are reported.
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
import app.core.ItemPrankSoundBindingModelBuilder;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Extends the app's DataBindingEpoxyModel and implements its builder interface, so every builder
 * method returns this concrete class rather than the base model type.
 */
public class ItemPrankSoundBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemPrankSoundBindingModelBuilder {
  /**
   * Invoked from handlePostBind with the bound position. In equals and hashCode only whether it is
   * set counts, not which listener it is.
   */
  public OnModelBoundListener<ItemPrankSoundBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  /**
   * Invoked from G0 only after the superclass unbind call has finished. A null value means no
   * callback is made.
   */
  public OnModelUnboundListener<ItemPrankSoundBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  /**
   * Called from y0 through onVisibilityStateChanged, before the superclass call.
   */
  public OnModelVisibilityStateChangedListener<ItemPrankSoundBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  /**
   * Called from x0 through onVisibilityChanged, before the superclass call.
   */
  public OnModelVisibilityChangedListener<ItemPrankSoundBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * Written to binding variable 25. It is compared by value in equals, hashCode and the
   * changed-variables pass, and a null value is handled without throwing.
   */
  public String title;

  public String urlImage;

  /**
   * Holds a plain View.OnClickListener. The model-click overload of onClickItem stores a wrapper
   * here instead, so at most one of the two forms is kept at a time.
   */
  public View.OnClickListener onClickItem;

  public String getUrlImage() {
    return urlImage;
  }

  @Override
  public void W(EpoxyController controller) {
    super.W(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Writes title, urlImage and onClickItem in that order. setVariable returns false when the
   * inflated layout declares no variable with that id, and the method then throws at once, so a
   * missing title stops the method before the other two are written.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(25, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(29, urlImage)) {
      throw new IllegalStateException("The attribute urlImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(18, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only variables that differ from the previously bound model are set again.
  @Override
  public void setChangedDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel other) {
    // A previous model of another class offers no fields to compare against, so the full pass
    // runs, including its exception checks. Here in the changed pass the return values of
    // setVariable are ignored.
    if (!(other instanceof ItemPrankSoundBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemPrankSoundBindingModel that = (ItemPrankSoundBindingModel) other;
    // Null-safe comparison example: a previous title "A" and a current title "B", or a previous
    // null and a current "A", writes variable 25. Equal strings, or two nulls, write nothing.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(25, this.title);
    }
    if ((urlImage != null ? !urlImage.equals(that.urlImage) : that.urlImage != null)) {
      dataBinding.setVariable(29, this.urlImage);
    }
    // The listener is rewritten only when exactly one side is null. Replacing one non-null
    // listener with another writes nothing here, which matches how equals treats the listener.
    if (((onClickItem == null) != (that.onClickItem == null))) {
      dataBinding.setVariable(18, onClickItem);
    }
  }

  /**
   * The superclass unbind call runs first, and the listener is notified after it.
   */
  @Override
  public void G0(DataBindingHolder holder) {
    super.G0(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The layout returned here must declare variables with ids 25, 29 and 18, because
   * setDataBindingVariables throws when any of them is missing.
   */
  @Override
  @LayoutRes
  public int c0() {
    return R.layout.epoxy_item_prank_sound;
  }

  /**
   * The bound listener runs before the state check, so the check runs after anything the listener
   * did to this model.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int i) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, i);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  /**
   * Only runs the state check. The holder and the bound object are not used.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  /**
   * Calls the superclass and then returns this, so chained calls keep this class's type.
   */
  @Override
  public ItemPrankSoundBindingModel i0() {
    super.i0();
    return this;
  }

  /**
   * Each id overload calls the superclass's matching method directly. Calling this.k0 here would
   * dispatch back into id(long) and recurse without end.
   */
  @Override
  public ItemPrankSoundBindingModel id(long id) {
    super.k0(id);
    return this;
  }

  // The base model's setters are routed through the builder's setters.
  @Override
  public EpoxyModel k0(long id) {
    return id(id);
  }

  @Override
  public ItemPrankSoundBindingModel id(long id1, long id2) {
    super.l0(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel l0(long id1, long id2) {
    return id(id1, id2);
  }

  /**
   * Returns true at once for the same instance. Otherwise the other object must be this class and
   * pass the superclass comparison before any field is checked. Listeners are compared only by
   * presence.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemPrankSoundBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPrankSoundBindingModel that = (ItemPrankSoundBindingModel) o;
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
    if ((urlImage != null ? !urlImage.equals(that.urlImage) : that.urlImage != null)) {
      return false;
    }
    return (onClickItem == null) == (that.onClickItem == null);
  }

  /**
   * Folds in 31 times the running value for each field, with each listener counted as 1 or 0. For
   * example, with a superclass hash of 0 and only onModelBoundListener set, the running value goes
   * 1, 31, 961, 29791, 923521, 28629151 and ends at 887503681. Larger products wrap silently in
   * int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (urlImage != null ? urlImage.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemPrankSoundBindingModel id(@Nullable CharSequence key) {
    super.m0(key);
    return this;
  }

  @Override
  public EpoxyModel m0(@Nullable CharSequence key) {
    return id(key);
  }

  @Override
  public ItemPrankSoundBindingModel id(@Nullable CharSequence key, long id) {
    super.n0(key, id);
    return this;
  }

  @Override
  public EpoxyModel n0(@Nullable CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public ItemPrankSoundBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.o0(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel o0(@Nullable CharSequence key,
      @Nullable CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  @Override
  public ItemPrankSoundBindingModel id(@Nullable Number... ids) {
    super.p0(ids);
    return this;
  }

  @Override
  public EpoxyModel p0(@Nullable Number[] ids) {
    return id(ids);
  }

  @Override
  public ItemPrankSoundBindingModel layout(@LayoutRes int layoutRes) {
    super.s0(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel s0(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public ItemPrankSoundBindingModel onBind(
      OnModelBoundListener<ItemPrankSoundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // As in every setter here, onMutation runs before the field is written, and a null value
    // clears the listener.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  public View.OnClickListener getOnClickItem() {
    return onClickItem;
  }

  @Override
  public ItemPrankSoundBindingModel onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  /**
   * Wraps the model click listener as a View.OnClickListener in onClickItem, replacing one given
   * to the other onClickItem. A null listener clears it.
   */
  @Override
  public ItemPrankSoundBindingModel onClickItem(
      OnModelClickListener<ItemPrankSoundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      onClickItem = null;
    } else {
      onClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemPrankSoundBindingModel onUnbind(
      OnModelUnboundListener<ItemPrankSoundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public ItemPrankSoundBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPrankSoundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ItemPrankSoundBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPrankSoundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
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
   * Sets every field of this class to null, then calls the superclass and returns this.
   */
  @Override
  public ItemPrankSoundBindingModel A0() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    title = null;
    urlImage = null;
    onClickItem = null;
    super.A0();
    return this;
  }

  /**
   * Prints only the three bound values and then appends the superclass's string. The four other
   * listeners are left out.
   */
  @Override
  public String toString() {
    return "ItemPrankSoundBindingModel_{"
        + "title=" + title
        + ", urlImage=" + urlImage
        + ", onClickItem=" + onClickItem
        + "}"
        + super.toString();
  }

  @Override
  public ItemPrankSoundBindingModel C0() {
    super.C0();
    return this;
  }

  @Override
  public ItemPrankSoundBindingModel D0(boolean hide) {
    super.D0(hide);
    return this;
  }

  @Override
  public ItemPrankSoundBindingModel F0(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.F0(spanSizeOverride);
    return this;
  }

  /**
   * Delegates to F0 so that both names go through one path and both return this class.
   */
  @Override
  public ItemPrankSoundBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return F0(spanSizeOverride);
  }

  @Override
  public ItemPrankSoundBindingModel title(String p0) {
    onMutation();
    this.title = p0;
    return this;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public ItemPrankSoundBindingModel urlImage(String p0) {
    onMutation();
    this.urlImage = p0;
    return this;
  }
}
