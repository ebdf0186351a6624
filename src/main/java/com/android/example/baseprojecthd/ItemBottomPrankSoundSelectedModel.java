/*
 * Describes one list row as an Epoxy data-binding model that feeds a title, an image URL and a
 * click listener into the epoxy_item_bottom_prank_sound_selected layout. Callers chain setters,
 * each of which calls onMutation, stores its value and returns the model, then add the model to an
 * EpoxyController, where addTo also records its state for debug checks. Binding writes the
 * variables into the ViewDataBinding, either all of them or only those that differ from a previous
 * model of this type. The recorded state is checked again around binding, and equals and hashCode,
 * built from field values and listener presence, drive Epoxy's diffing.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.GeneratedModel;
import app.core.ItemBottomPrankSoundSelectedBindingModelBuilder;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemBottomPrankSoundSelectedModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, ItemBottomPrankSoundSelectedBindingModelBuilder {
  /**
   * Bound, unbound and visibility listeners are optional, and each is invoked only when non-null.
   * Equals and hashCode see only whether a listener is set, not which listener it is.
   */
  public OnModelBoundListener<ItemBottomPrankSoundSelectedModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ItemBottomPrankSoundSelectedModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ItemBottomPrankSoundSelectedModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ItemBottomPrankSoundSelectedModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public String title;

  public String urlImage;

  /**
   * Holds either a plain View.OnClickListener or a wrapped model click listener from the overload
   * at the end; the layout receives it as a data variable.
   */
  public View.OnClickListener onClickItem;

  public String getUrlImage() {
    return this.urlImage;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller, and addWithDebugValidation then records its
    // state so that handlePreBind and handlePostBind can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // 25, 29 and 18 are the layout's variable ids for title, urlImage and onClickItem
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no such variable, so a mismatch between
    // this model and its layout fails here at the first full bind instead of leaving the row
    // empty.
    if (!dataBinding.setVariable(25, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!dataBinding.setVariable(29, this.urlImage)) {
      throw new IllegalStateException("The attribute urlImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!dataBinding.setVariable(18, this.onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A null or differently typed previous model fails instanceof, so the full bind runs and every
    // variable is written and checked. Otherwise only changed values are pushed, and the
    // setVariable results are ignored.
    if (!(previousModel instanceof ItemBottomPrankSoundSelectedModel)) {
      setDataBindingVariables(dataBinding);
    } else {
      ItemBottomPrankSoundSelectedModel that = (ItemBottomPrankSoundSelectedModel) previousModel;
      // Null-safe string comparison: title "A" against a previous "A" skips the write, "A" against
      // null writes "A", and null against "A" writes null to clear it.
      if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
        dataBinding.setVariable(25, this.title);
      }
      if ((this.urlImage != null ? !this.urlImage.equals(that.urlImage) : that.urlImage != null)) {
        dataBinding.setVariable(29, this.urlImage);
      }
      // Only null-ness is compared here, so a change from one non-null listener to another does
      // not call setVariable, and the binding keeps the earlier listener object.
      if ((this.onClickItem == null) != (that.onClickItem == null)) {
        dataBinding.setVariable(18, this.onClickItem);
      }
    }
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBinding, int position) {
    // The bind listener runs before validation, so if it changes this model, the hash check that
    // follows reports the "changed during the bind call" message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, DataBindingHolder dataBinding,
      int position) {
    // Compares the current state with the one recorded in addTo, which catches setters called
    // after the model was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_bottom_prank_sound_selected;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel show() {
    // This and the other visibility and id overloads only delegate to the base class and return
    // this, so they chain with the setters.
    super.show();
    return this;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true at once. Otherwise the other object must be of this type and pass the
    // base class's equality before this model's own fields are compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemBottomPrankSoundSelectedModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemBottomPrankSoundSelectedModel that = (ItemBottomPrankSoundSelectedModel) o;
    // Listeners count only by presence, so two models with different non-null listeners are still
    // equal, and swapping only a listener does not make Epoxy see new content.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((urlImage != null ? !urlImage.equals(that.urlImage) : that.urlImage != null)) {
      return false;
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next term, wrapping on int overflow. Example: with a
    // base hash of 1 and no listeners set, the four listener steps give 31, 961, 29791 and 923521.
    // A listener adds 1 when set and 0 when not, which matches equals.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (urlImage != null ? urlImage.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel onBind(
      OnModelBoundListener<ItemBottomPrankSoundSelectedModel, DataBindingHolder> listener) {
    // onMutation runs before the assignment so the base class can catch changes to a model already
    // added to a controller; passing null removes the listener.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel onUnbind(
      OnModelUnboundListener<ItemBottomPrankSoundSelectedModel, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemBottomPrankSoundSelectedModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    // The model's own listener is told first, and then the base class handles the same visibility
    // state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemBottomPrankSoundSelectedModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemBottomPrankSoundSelectedModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemBottomPrankSoundSelectedModel reset() {
    // Every field of this model is cleared before super.reset() resets the base class's own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    title = null;
    urlImage = null;
    onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "ItemBottomPrankSoundSelectedBindingModel_{"
        + "title=" + title
        + ", urlImage=" + urlImage
        + ", onClickItem=" + onClickItem
        + "}" + super.toString();
  }

  @Override
  public ItemBottomPrankSoundSelectedModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel title(String title) {
    // Like every setter here, this calls onMutation before writing. A null title is bound as null
    // into the layout at the next bind.
    onMutation();
    this.title = title;
    return this;
  }

  public String getTitle() {
    return this.title;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel urlImage(String urlImage) {
    onMutation();
    this.urlImage = urlImage;
    return this;
  }

  public View.OnClickListener getOnClickItem() {
    return this.onClickItem;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  @Override
  public ItemBottomPrankSoundSelectedModel onClickItem(
      OnModelClickListener<ItemBottomPrankSoundSelectedModel, DataBindingHolder> listener) {
    onMutation();
    // Null clears the click handler. Otherwise the model click listener is wrapped in
    // WrappedEpoxyModelClickListener, so it fits the same View.OnClickListener field and is bound
    // like the plain overload.
    if (listener == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }
}
