/*
 * Carries one settings row's label text and click handler into an Epoxy data-binding layout.
 * Chained setters call onMutation before writing and return this, and the id, layout, show and
 * span methods route through the base class while keeping the concrete return type. When Epoxy
 * binds the row, the model is validated before and after binding. setDataBindingVariables writes
 * every variable, or only the ones that changed compared with the previous model. equals and
 * hashCode, used by Epoxy's diffing, compare the text by value and the handler and listeners only
 * by presence.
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
import app.core.SettingsItemModelBuilder;

public class SettingsItemModel extends DataBindingModel implements
    GeneratedModel<DataBindingModel.Holder>,
    SettingsItemModelBuilder {
  /**
   * Callback run from handlePostBind; only whether it is set affects equality and hashing.
   */
  public OnModelBoundListener<SettingsItemModel, DataBindingModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Callback run from unbind once the base unbind has finished.
   */
  public OnModelUnboundListener<SettingsItemModel, DataBindingModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Visibility callbacks, here and on the next field, each invoked before the base class sees the
   * event.
   */
  public OnModelVisibilityStateChangedListener<SettingsItemModel, DataBindingModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<SettingsItemModel, DataBindingModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Label passed to the layout; a changed value makes the model unequal to its previous version
   * and is rebound.
   */
  public String text;

  /**
   * Click handler passed to the layout; only its presence matters to equals, hashCode and partial
   * rebinding.
   */
  public View.OnClickListener onClick;

  @Override
  public SettingsItemModel text(String text) {
    // The change is reported before the write so the Epoxy base class can flag edits made once the
    // model is in a controller.
    onMutation();
    this.text = text;
    return this;
  }

  public String getText() {
    return text;
  }

  @Override
  public SettingsItemModel onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public SettingsItemModel onClick(
      OnModelClickListener<SettingsItemModel, DataBindingModel.Holder> listener) {
    onMutation();
    // Null clears the handler; a non-null model-aware listener is wrapped so the layout receives a
    // plain View.OnClickListener.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_settings;
  }

  @Override
  public SettingsItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Forwards to the F0 override so the caller gets this model type back.
    return F0(spanSizeCallback);
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController holder) {
    super.addTo(holder);
    addWithDebugValidation(holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false result from setVariable means the binding defines no variable for that id, and
    // binding halts with an IllegalStateException naming the attribute.
    if (!dataBinding.setVariable(24, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(17, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // When the previous model is null or of another class, nothing can be diffed, so all variables
    // are written.
    if (!(previousModel instanceof SettingsItemModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    SettingsItemModel that = (SettingsItemModel) previousModel;

    // Text is rewritten only when it differs, treating two nulls as equal; for example, "Sound"
    // replaced by "Sound" triggers no write.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      dataBinding.setVariable(24, text);
    }
    // The handler is rebound only when it switches between null and non-null, in line with equals.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(17, onClick);
    }
  }

  @Override
  public void handlePostBind(DataBindingModel.Holder object, int position) {
    // The listener runs before validation, so a listener that edits the model makes the following
    // check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, DataBindingModel.Holder holder, int position) {
    // Catches edits made after the model was added to a controller but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int position, DataBindingModel.Holder viewHolder) {
    // The user listener is notified before the base class handles the state change.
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
    // The base unbind runs first, and the user's listener is notified afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SettingsItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsItemModel id(long id) {
    // The id overloads call the matching base method and return this for chaining.
    super.k0(id);
    return this;
  }

  @Override
  public EpoxyModel k0(long id) {
    return id(id);
  }

  @Override
  public SettingsItemModel id(long id1, long id2) {
    super.l0(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel l0(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public SettingsItemModel id(@Nullable CharSequence key) {
    super.m0(key);
    return this;
  }

  @Override
  public EpoxyModel m0(@Nullable CharSequence key) {
    return id(key);
  }

  @Override
  public SettingsItemModel id(@Nullable CharSequence key, long id) {
    super.n0(key, id);
    return this;
  }

  @Override
  public EpoxyModel n0(@Nullable CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public SettingsItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.o0(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel o0(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  @Override
  public SettingsItemModel id(@Nullable Number... ids) {
    super.p0(ids);
    return this;
  }

  @Override
  public EpoxyModel p0(@Nullable Number[] ids) {
    return id(ids);
  }

  @Override
  public SettingsItemModel layout(@LayoutRes int layoutRes) {
    super.s0(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel s0(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public SettingsItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsItemModel show() {
    super.show();
    return this;
  }

  @Override
  public SettingsItemModel onBind(OnModelBoundListener<SettingsItemModel, DataBindingModel.Holder> listener) {
    // Listener setters are mutations too, since equality depends on which listeners are present.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsItemModel onUnbind(OnModelUnboundListener<SettingsItemModel, DataBindingModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingsItemModel, DataBindingModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsItemModel onVisibilityChanged(OnModelVisibilityChangedListener<SettingsItemModel, DataBindingModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsItemModel F0(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.F0(callback);
    return this;
  }

  @Override
  public SettingsItemModel reset() {
    // Sets every field added by this class back to null before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "ItemSettingsBindingModel_{"
        + "text=" + text
        + ", onClick=" + onClick
        + "}" + super.toString();
  }

  @Override
  public int hashCode() {
    // Folds the base hash and each field into the result with the multiply-by-31 step, adding 1 or
    // 0 for each listener. With base hash h, no listeners, null text and a handler set, the result
    // is h*31^6 + 1, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Rejects anything that is not this class, then defers to the base equals before comparing
    // fields.
    if (!(o instanceof SettingsItemModel)) {
      return false;
    }
    if (!super.equals(o)) return false;

    SettingsItemModel that = (SettingsItemModel) o;
    // Listener checks compare only whether each side is set, so models holding different non-null
    // listeners still match.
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
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }
}
