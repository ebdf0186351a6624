/*
 * Describes one list row as an Epoxy data-binding model that feeds a title, an image URL, a
 * background color string and a click listener into the epoxy_item_bottom_sound_normal layout.
 * Chained setters call onMutation, store a value and return the model, and adding the model to an
 * EpoxyController through addTo records its state. Binding writes all four variables, or, against
 * a previous model of this type, only the ones that changed. The recorded state is rechecked
 * before and after binding, and equals and hashCode over values and listener presence decide when
 * Epoxy sees new content.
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
import app.core.ItemBottomSoundNormalBindingModelBuilder;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemBottomSoundNormalModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, ItemBottomSoundNormalBindingModelBuilder {
  /**
   * Optional lifecycle and visibility callbacks, each called only when non-null. Equality and
   * hashing see only whether one is set.
   */
  public OnModelBoundListener<ItemBottomSoundNormalModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ItemBottomSoundNormalModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ItemBottomSoundNormalModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ItemBottomSoundNormalModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public String title;

  public String urlImage;

  /**
   * Passed to the layout as a string without being parsed here. Null is bound as null and is
   * compared null-safely in equals and in the partial bind.
   */
  public String colorStringBackground;

  /**
   * Holds a plain listener or a wrapped model click listener; the layout receives whichever was
   * set last.
   */
  public View.OnClickListener onClickItem;

  @Override
  public ItemBottomSoundNormalModel title(String title) {
    // onMutation comes before each write, so a change made after the model joined a controller can
    // be caught by the base class's validation.
    onMutation();
    this.title = title;
    return this;
  }

  public String getTitle() {
    return this.title;
  }

  @Override
  public ItemBottomSoundNormalModel urlImage(String urlImage) {
    onMutation();
    this.urlImage = urlImage;
    return this;
  }

  public String getUrlImage() {
    return this.urlImage;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Records the model's state right after it is added, which is the baseline for the checks in
    // handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // 25, 29, 2 and 18 are the layout's variable ids for title, urlImage, colorStringBackground and onClickItem
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Each setVariable call must return true. False means the layout has no variable with that id,
    // and the bind stops with an IllegalStateException before later variables are written.
    if (!dataBinding.setVariable(25, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!dataBinding.setVariable(29, this.urlImage)) {
      throw new IllegalStateException("The attribute urlImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!dataBinding.setVariable(2, this.colorStringBackground)) {
      throw new IllegalStateException("The attribute colorStringBackground was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!dataBinding.setVariable(18, this.onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so first binds and type changes take the full
    // path, which writes and checks all four variables. The partial path below ignores the
    // setVariable results.
    if (!(previousModel instanceof ItemBottomSoundNormalModel)) {
      setDataBindingVariables(dataBinding);
    } else {
      ItemBottomSoundNormalModel that = (ItemBottomSoundNormalModel) previousModel;
      if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
        dataBinding.setVariable(25, this.title);
      }
      if ((this.urlImage != null ? !this.urlImage.equals(that.urlImage) : that.urlImage != null)) {
        dataBinding.setVariable(29, this.urlImage);
      }
      // Example: a previous "x" and a new "x" skip the write, while a new null against a previous
      // "x" writes null, so equal strings are never re-bound.
      if ((this.colorStringBackground != null ? !this.colorStringBackground.equals(that.colorStringBackground) : that.colorStringBackground != null)) {
        dataBinding.setVariable(2, this.colorStringBackground);
      }
      // Compared only by null-ness, so replacing one non-null click listener with another leaves
      // the binding's earlier listener in place.
      if ((this.onClickItem == null) != (that.onClickItem == null)) {
        dataBinding.setVariable(18, this.onClickItem);
      }
    }
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The base class unbinds before the unbind listener is notified.
    super.unbind(dataBinding);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ItemBottomSoundNormalModel colorStringBackground(String colorStringBackground) {
    // Same pattern as the other setters: the value is only stored here and reaches the view at the
    // next bind.
    onMutation();
    this.colorStringBackground = colorStringBackground;
    return this;
  }

  public String getColorStringBackground() {
    return this.colorStringBackground;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Default layout resource, which is replaced if layout() is called with another one.
    return R.layout.epoxy_item_bottom_sound_normal;
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBinding, int position) {
    // Calls the bind listener and then rechecks the state, so a listener that mutates the model is
    // reported with the "changed during the bind call" message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, DataBindingHolder dataBinding,
      int position) {
    // Catches setter calls made between addTo and binding by comparing against the state recorded
    // in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemBottomSoundNormalModel show() {
    super.show();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal at once. Otherwise the type check and the base-class equality
    // must both hold before the model's own fields are compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemBottomSoundNormalModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemBottomSoundNormalModel that = (ItemBottomSoundNormalModel) o;
    // Presence-only checks: any two non-null bind listeners count as equal, which matches the
    // 1-or-0 terms in hashCode.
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
    // Null-safe: two nulls are equal, but a null and a non-null string are not.
    if ((colorStringBackground != null ? !colorStringBackground.equals(that.colorStringBackground) : that.colorStringBackground != null)) {
      return false;
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemBottomSoundNormalModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemBottomSoundNormalModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemBottomSoundNormalModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the result by 31 and adds the next term, wrapping silently on int
    // overflow. Example: with a base hash of 0, no listeners, title "a" (hash 97) and the other
    // fields null, the listener steps stay 0 and the title step gives 97. The remaining three
    // steps then give 3007, 93217 and 2889727.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (urlImage != null ? urlImage.hashCode() : 0);
    result = 31 * result + (colorStringBackground != null ? colorStringBackground.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemBottomSoundNormalModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemBottomSoundNormalModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemBottomSoundNormalModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemBottomSoundNormalModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemBottomSoundNormalModel onBind(
      OnModelBoundListener<ItemBottomSoundNormalModel, DataBindingHolder> listener) {
    // Stores the listener after onMutation, and null turns the callback off. hashCode changes only
    // when the listener switches between set and unset.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemBottomSoundNormalModel onUnbind(
      OnModelUnboundListener<ItemBottomSoundNormalModel, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemBottomSoundNormalModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemBottomSoundNormalModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    // The model's listener is called first, and then the base handler runs for the same state
    // value.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemBottomSoundNormalModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemBottomSoundNormalModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    // Passes all four visibility measures to the listener before the base class handles them.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemBottomSoundNormalModel reset() {
    // Clears all of the model's fields, listeners included, and then lets the base class reset its
    // own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    title = null;
    urlImage = null;
    colorStringBackground = null;
    onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Lists the four bound values, followed by the base class's description.
    return "ItemBottomSoundNormalBindingModel_{"
        + "title=" + title
        + ", urlImage=" + urlImage
        + ", colorStringBackground=" + colorStringBackground
        + ", onClickItem=" + onClickItem
        + "}" + super.toString();
  }

  @Override
  public ItemBottomSoundNormalModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemBottomSoundNormalModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemBottomSoundNormalModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public View.OnClickListener getOnClickItem() {
    return this.onClickItem;
  }

  @Override
  public ItemBottomSoundNormalModel onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  @Override
  public ItemBottomSoundNormalModel onClickItem(
      OnModelClickListener<ItemBottomSoundNormalModel, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field. A non-null one is wrapped as a View.OnClickListener so the
    // layout binds it like the plain overload, and onMutation is called first in either case.
    if (listener == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }
}
