/*
 * Builds and binds an Epoxy data-binding row whose single string, stepContent, fills the
 * epoxy_item_post_step layout. Chained setters record that string and up to four listeners. W0
 * pushes the string into a fresh binding, and X0 reuses a binding by writing the string only when
 * it differs from the previous model's. The unbind, bind and visibility hooks forward their
 * arguments to any listener that is set. Equality and hashing use the string's value but only the
 * presence of each listener.
 */
package com.android.example.baseprojecthd;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import app.core.ModelBuilder;
import app.core.No;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

public class ItemPostStepModel extends No
    implements GeneratedModel<No.BindingHolder>, ModelBuilder {

  public OnModelBoundListener<ItemPostStepModel, No.BindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ItemPostStepModel, No.BindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ItemPostStepModel, No.BindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ItemPostStepModel, No.BindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * The only value this model binds; a null stays null and is bound as null.
   */
  public String stepContent;

  @Override
  public void W(EpoxyController controller) {
    super.W(controller);
    X(controller);
  }

  // 23 is the layout's data binding variable id for stepContent
  @Override
  public void W0(ViewDataBinding dataBinding) {
    // A false result means the layout has no variable with this id, and the bind stops with an
    // exception rather than leaving the step text empty.
    if (!dataBinding.setVariable(23, stepContent)) {
      throw new IllegalStateException("The attribute stepContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void X0(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous ItemPostStepModel, including when previousModel is null, there are no old
    // values to compare, so every variable is set through W0.
    if (!(previousModel instanceof ItemPostStepModel)) {
      W0(dataBinding);
      return;
    }
    ItemPostStepModel that = (ItemPostStepModel) previousModel;
    // The string is written only when old and new differ, with two nulls counting as equal. For
    // example, "x" replacing "x" writes nothing, while "x" replacing null writes once.
    if ((stepContent != null ? !stepContent.equals(that.stepContent) : that.stepContent != null)) {
      dataBinding.setVariable(23, stepContent);
    }
  }

  @Override
  public void G0(No.BindingHolder holder) {
    // Unbinding in the parent finishes before the listener is called, so the listener runs after
    // that step.
    super.G0(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
       onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(No.BindingHolder object, int position) {
    // The listener is notified ahead of the H0 call, and both receive the same position.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    H0("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelView, No.BindingHolder object, int position) {
    H0("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  public int c0() {
    // This override ignores anything passed to layout(int) and always answers with the step
    // layout.
    return R.layout.epoxy_item_post_step;
  }

  @Override
  public ItemPostStepModel i0() {
    super.i0();
    return this;
  }

  @Override
  public ItemPostStepModel id(long id) {
    super.k0(id);
    return this;
  }

  @Override
  public ItemPostStepModel id(long id1, long id2) {
    // super.l0 is called directly because this class's l0 override calls back into id(long, long);
    // going through the override here would loop forever.
    super.l0(id1, id2);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPostStepModel)) return false;
    if (!super.equals(o)) return false;
    ItemPostStepModel that = (ItemPostStepModel) o;
    // Only whether each listener is null matters here, so replacing one non-null listener with
    // another keeps the models equal.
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
    if ((stepContent != null ? !stepContent.equals(that.stepContent) : that.stepContent != null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemPostStepModel id(@Nullable CharSequence key) {
    super.m0(key);
    return this;
  }

  @Override
  public ItemPostStepModel id(@Nullable CharSequence key1, long key2) {
    super.n0(key1, key2);
    return this;
  }

  @Override
  public ItemPostStepModel id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.o0(key1, keys);
    return this;
  }

  @Override
  public int hashCode() {
    // Follows the same rule as equals, adding 1 or 0 per listener and the string's hash last. For
    // example, a parent hash of 0 with only the bind listener set gives 1 after the first step,
    // then 31, 961, 29791 and 923521 when stepContent is null.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (stepContent != null ? stepContent.hashCode() : 0);
    return result;
  }

  @Override
  public ItemPostStepModel id(@Nullable Number... ids) {
    super.p0(ids);
    return this;
  }

  @Override
  public ItemPostStepModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Returns whatever F0 returns, which is this object, so the builder chain keeps the concrete
    // type.
    return F0(spanSizeOverride);
  }

  @Override
  public ItemPostStepModel layout(@LayoutRes int layoutRes) {
    super.s0(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel k0(long id) {
    // Routes through id(long), so both entry points end at the parent's k0 and hand back this same
    // object.
    return id(id);
  }

  @Override
  public ItemPostStepModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPostStepModel, No.BindingHolder> onVisibilityChangedListener) {
    u0();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public EpoxyModel l0(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public ItemPostStepModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPostStepModel, No.BindingHolder> onVisibilityStateChangedListener) {
    u0();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public EpoxyModel m0(@Nullable CharSequence key) {
    return id(key);
  }

  @Override
  public ItemPostStepModel onUnbind(
      OnModelUnboundListener<ItemPostStepModel, No.BindingHolder> onUnbindListener) {
    u0();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public EpoxyModel n0(@Nullable CharSequence key1, long key2) {
    return id(key1, key2);
  }

  @Override
  public EpoxyModel o0(@Nullable CharSequence key1, @Nullable CharSequence[] keys) {
    return id(key1, keys);
  }

  @Override
  public EpoxyModel p0(@Nullable Number[] ids) {
    return id(ids);
  }

  @Override
  public void x0(float v, float v2, int i, int i2, No.BindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener runs before the parent's x0 and receives all four numbers exactly as
      // they arrived.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, v, v2, i, i2);
    }
    super.x0(v, v2, i, i2, holder);
  }

  @Override
  public ItemPostStepModel onBind(
      OnModelBoundListener<ItemPostStepModel, No.BindingHolder> onBindListener) {
    u0();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public void y0(int i, No.BindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the state int before the parent's y0 sees it.
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, i);
    }
    super.y0(i, holder);
  }

  @Override
  public ItemPostStepModel A0() {
    // Clears all four listeners and the step text, then lets the parent clear its own state, and
    // returns this for further chaining.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    stepContent = null;
    super.A0();
    return this;
  }

  @Override
  public ItemPostStepModel C0() {
    super.C0();
    return this;
  }

  @Override
  public EpoxyModel s0(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public ItemPostStepModel D0(boolean hide) {
    super.D0(hide);
    return this;
  }

  @Override
  public ItemPostStepModel F0(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.F0(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // The field value is wrapped in braces, and the parent's text follows directly after them.
    return "ItemPostStepBindingModel_{stepContent=" + stepContent
        + "}"
         + super.toString();
  }

  @Override
  public ItemPostStepModel stepContent(String stepContent) {
    // The reference is stored as given, null included; the view only receives it when W0 or X0
    // next runs.
    u0();
    this.stepContent = stepContent;
    return this;
  }

  public String getStepContent() {
    return stepContent;
  }
}
