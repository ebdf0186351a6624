/*
 * Holds the image address, title and click handler for one item in an Epoxy list and writes them
 * into that item's data-binding layout. Builder-style setters report each change through
 * onMutation and return this, so calls can be chained. The id, layout, show and span overloads
 * pass through to the base class and return the concrete type. During binding, handlePreBind and
 * handlePostBind check that the model has not changed since it was added, and
 * setDataBindingVariables pushes either every value or only the values that differ from the
 * previous model. equals and hashCode drive Epoxy's diffing: strings are compared by value,
 * listeners only by whether they are set.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.core.DataBindingModel;
import com.airbnb.epoxy.GeneratedModel;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import app.core.PrankVideoCallItemModelBuilder;

public class PrankVideoCallItemModel extends DataBindingModel implements
    GeneratedModel<DataBindingModel.Holder>,
    PrankVideoCallItemModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind; equals and hashCode look only at
   * whether it is set.
   */
  public OnModelBoundListener<PrankVideoCallItemModel, DataBindingModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind, after the base unbind has finished.
   */
  public OnModelUnboundListener<PrankVideoCallItemModel, DataBindingModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional visibility callbacks, here and below; each is called before the base class handles
   * the same event.
   */
  public OnModelVisibilityStateChangedListener<PrankVideoCallItemModel, DataBindingModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<PrankVideoCallItemModel, DataBindingModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Image address passed to the layout; it is compared by value, so changing it makes the model
   * differ from its previous version and rebinds that variable.
   */
  public String urlImage;

  public String title;

  /**
   * Click handler passed to the layout; equals, hashCode and partial rebinding check only whether
   * it is null, so replacing one non-null handler with another does not by itself mark the model
   * as changed.
   */
  public View.OnClickListener onClickItem;

  @Override
  public PrankVideoCallItemModel urlImage(String urlImage) {
    // onMutation runs before the field is written, so the Epoxy base class can flag a change made
    // once the model is already in a controller.
    onMutation();
    this.urlImage = urlImage;
    return this;
  }

  public String getUrlImage() {
    return urlImage;
  }

  @Override
  public PrankVideoCallItemModel title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public PrankVideoCallItemModel onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  @Override
  public PrankVideoCallItemModel onClickItem(
      OnModelClickListener<PrankVideoCallItemModel, DataBindingModel.Holder> listener) {
    onMutation();
    // A null listener clears the handler instead of wrapping null; any other listener is adapted
    // into a plain View.OnClickListener that the layout can hold.
    if (listener == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public View.OnClickListener getOnClickItem() {
    return onClickItem;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used when no other resource has been set through layout(int).
    return R.layout.epoxy_item_prank_video_call;
  }

  @Override
  public PrankVideoCallItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to the F0 override so the result comes back typed as this model.
    return F0(spanSizeCallback);
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController holder) {
    super.addTo(holder);
    addWithDebugValidation(holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the binding has no variable for the given id, so each check
    // stops binding with an IllegalStateException naming the data variable missing from the
    // layout.
    if (!dataBinding.setVariable(29, urlImage)) {
      throw new IllegalStateException("The attribute urlImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(25, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(18, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives nothing to compare against, so every
    // variable is set in full.
    if (!(previousModel instanceof PrankVideoCallItemModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    PrankVideoCallItemModel that = (PrankVideoCallItemModel) previousModel;

    // Null-safe comparison: null against null counts as equal, while null against "a" differs;
    // only differing values are written back, which saves the layout redundant updates.
    if ((urlImage != null ? !urlImage.equals(that.urlImage) : that.urlImage != null)) {
      dataBinding.setVariable(29, urlImage);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(25, title);
    }
    // The handler is rewritten only when it appears or disappears; two different non-null handlers
    // count as the same, which matches equals.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      dataBinding.setVariable(18, onClickItem);
    }
  }

  @Override
  public void handlePostBind(DataBindingModel.Holder object, int position) {
    // The user's bound listener runs first, so the check that follows fails if that listener or
    // the bind itself changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, DataBindingModel.Holder holder, int position) {
    // Runs before binding to catch changes made between adding the model to a controller and this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int position, DataBindingModel.Holder viewHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, position);
    }
    super.onVisibilityStateChanged(position, viewHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingModel.Holder viewHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public void unbind(DataBindingModel.Holder holder) {
    // The base unbind runs before the user's listener, the opposite of the visibility methods
    // above.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PrankVideoCallItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PrankVideoCallItemModel id(long id) {
    // Each id overload passes its arguments to the matching base method and returns this, so
    // chained builder calls keep the concrete type.
    super.k0(id);
    return this;
  }

  @Override
  public EpoxyModel k0(long id) {
    return id(id);
  }

  @Override
  public PrankVideoCallItemModel id(long id1, long id2) {
    super.l0(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel l0(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public PrankVideoCallItemModel id(@Nullable CharSequence key) {
    super.m0(key);
    return this;
  }

  @Override
  public EpoxyModel m0(@Nullable CharSequence key) {
    return id(key);
  }

  @Override
  public PrankVideoCallItemModel id(@Nullable CharSequence key, long id) {
    super.n0(key, id);
    return this;
  }

  @Override
  public EpoxyModel n0(@Nullable CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public PrankVideoCallItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.o0(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel o0(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  @Override
  public PrankVideoCallItemModel id(@Nullable Number... ids) {
    super.p0(ids);
    return this;
  }

  @Override
  public EpoxyModel p0(@Nullable Number[] ids) {
    return id(ids);
  }

  @Override
  public PrankVideoCallItemModel layout(@LayoutRes int layoutRes) {
    super.s0(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel s0(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public PrankVideoCallItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PrankVideoCallItemModel show() {
    super.show();
    return this;
  }

  @Override
  public PrankVideoCallItemModel onBind(OnModelBoundListener<PrankVideoCallItemModel, DataBindingModel.Holder> listener) {
    // Setting a listener counts as a mutation, because equals and hashCode depend on whether each
    // listener is present.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PrankVideoCallItemModel onUnbind(OnModelUnboundListener<PrankVideoCallItemModel, DataBindingModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PrankVideoCallItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PrankVideoCallItemModel, DataBindingModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PrankVideoCallItemModel onVisibilityChanged(OnModelVisibilityChangedListener<PrankVideoCallItemModel, DataBindingModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PrankVideoCallItemModel F0(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.F0(callback);
    return this;
  }

  @Override
  public PrankVideoCallItemModel reset() {
    // Clears every field this class adds and then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.urlImage = null;
    this.title = null;
    this.onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The prefix is fixed text that does not follow the class name; the base toString is appended
    // after the closing brace.
    return "ItemPrankVideoCallBindingModel_{"
        + "urlImage=" + urlImage
        + ", title=" + title
        + ", onClickItem=" + onClickItem
        + "}" + super.toString();
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and applies the usual multiply-by-31 step for each field, with
    // each listener adding 1 if set and 0 if not. Example: with base hash h, no listeners, null
    // strings and a click handler set, the result is h*31^7 + 1, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (urlImage != null ? urlImage.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only another instance of this class can match; the base equals is consulted before any
    // field.
    if (!(o instanceof PrankVideoCallItemModel)) {
      return false;
    }
    if (!super.equals(o)) return false;

    PrankVideoCallItemModel that = (PrankVideoCallItemModel) o;
    // Listeners are compared by presence only, mirroring hashCode, so two models that differ only
    // in which non-null listener they hold still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((urlImage != null ? !urlImage.equals(that.urlImage) : that.urlImage != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    return true;
  }
}
