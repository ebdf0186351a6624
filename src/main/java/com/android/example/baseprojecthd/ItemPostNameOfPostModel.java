/*
 * Builds and binds an Epoxy data-binding row that shows one string, nameOfPost, through the
 * epoxy_item_post_name_of_post layout. Builder methods store the string or one of four optional
 * listeners and return this, so calls chain on the concrete type. A first bind goes through W0,
 * which sets every variable. A rebind goes through X0, which compares against the previously bound
 * model and sets only what differs. equals and hashCode take the string by value but judge
 * listeners only by whether they are present.
 */
package com.android.example.baseprojecthd;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import app.core.ItemPostNameOfPostModelBuilder;
import app.core.No;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

public class ItemPostNameOfPostModel extends No
    implements GeneratedModel<No.BindingHolder>, ItemPostNameOfPostModelBuilder {

  /**
   * Each listener field stays null until its builder method sets it, and A0 nulls it again; no
   * other code in this class writes it.
   */
  public OnModelBoundListener<ItemPostNameOfPostModel, No.BindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ItemPostNameOfPostModel, No.BindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ItemPostNameOfPostModel, No.BindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ItemPostNameOfPostModel, No.BindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * May be null: null is handed to the binding as is, and it counts as equal only to another null
   * in equals and X0.
   */
  public String nameOfPost;

  @Override
  public void W(EpoxyController controller) {
    super.W(controller);
    X(controller);
  }

  // 14 is the layout's data binding variable id for nameOfPost
  @Override
  public void W0(ViewDataBinding dataBinding) {
    // ViewDataBinding.setVariable returns false when the layout declares no variable with this id,
    // so a layout that lacks it fails on the first full bind instead of showing a blank row.
    if (!dataBinding.setVariable(14, nameOfPost)) {
      throw new IllegalStateException("The attribute nameOfPost was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void X0(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // instanceof is false for null as well as for any other model type, so both cases skip the
    // diff and fall back to a full bind through W0.
    if (!(previousModel instanceof ItemPostNameOfPostModel)) {
      W0(dataBinding);
      return;
    }
    ItemPostNameOfPostModel that = (ItemPostNameOfPostModel) previousModel;
    // Change test that handles null: null against null is no change, while null against "A" or "A"
    // against "B" is a change. Only a change sets the variable, and on this path the boolean from
    // setVariable is not checked.
    if ((nameOfPost != null ? !nameOfPost.equals(that.nameOfPost) : that.nameOfPost != null)) {
      dataBinding.setVariable(14, nameOfPost);
    }
  }

  @Override
  public void G0(No.BindingHolder holder) {
    // The parent's G0 runs first and the unbind listener is told afterwards, the opposite order
    // from x0 and y0 below.
    super.G0(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
       onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(No.BindingHolder object, int position) {
    // The bind listener receives the model, the holder and the position, and only then is H0
    // called with that same position.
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
    // Returns the same layout constant every time; nothing passed to layout(int) changes what this
    // override returns.
    return R.layout.epoxy_item_post_name_of_post;
  }

  @Override
  public ItemPostNameOfPostModel i0() {
    super.i0();
    return this;
  }

  @Override
  public ItemPostNameOfPostModel id(long id) {
    // super.k0 is named explicitly because this class's own k0 forwards to id(long), so an
    // unqualified k0 call here would bounce between the two without end.
    super.k0(id);
    return this;
  }

  @Override
  public ItemPostNameOfPostModel id(long id1, long id2) {
    super.l0(id1, id2);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPostNameOfPostModel)) return false;
    if (!super.equals(o)) return false;
    ItemPostNameOfPostModel that = (ItemPostNameOfPostModel) o;
    // Listeners count only by presence: two models holding different non-null bind listeners still
    // compare equal, while one set and one null do not.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((nameOfPost != null ? !nameOfPost.equals(that.nameOfPost) : that.nameOfPost != null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemPostNameOfPostModel id(@Nullable CharSequence s) {
    super.m0(s);
    return this;
  }

  @Override
  public ItemPostNameOfPostModel id(@Nullable CharSequence s, long l) {
    super.n0(s, l);
    return this;
  }

  @Override
  public ItemPostNameOfPostModel id(@Nullable CharSequence s,
      @Nullable CharSequence... charSequences) {
    super.o0(s, charSequences);
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: each listener adds 1 if set or 0 if not, and
    // nameOfPost adds its string hash. For example, a parent hash of 1, no listeners and a null
    // name give 31^5 = 28629151; larger values wrap in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (nameOfPost != null ? nameOfPost.hashCode() : 0);
    return result;
  }

  @Override
  public ItemPostNameOfPostModel id(@Nullable Number... numbers) {
    super.p0(numbers);
    return this;
  }

  @Override
  public ItemPostNameOfPostModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Goes through F0 so the parent receives the callback while the caller gets this type back; a
    // null callback is passed along unchanged.
    return F0(spanSizeOverride);
  }

  @Override
  public ItemPostNameOfPostModel layout(@LayoutRes int layoutRes) {
    super.s0(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel k0(long id) {
    return id(id);
  }

  @Override
  public ItemPostNameOfPostModel nameOfPost(String nameOfPost) {
    u0();
    this.nameOfPost = nameOfPost;
    return this;
  }

  @Override
  public EpoxyModel l0(long id1, long id2) {
    return id(id1, id2);
  }

  public String getNameOfPost() {
    return nameOfPost;
  }

  @Override
  public EpoxyModel m0(@Nullable CharSequence s) {
    return id(s);
  }

  @Override
  public ItemPostNameOfPostModel onBind(OnModelBoundListener<ItemPostNameOfPostModel, No.BindingHolder> onBindListener) {
    u0();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public EpoxyModel n0(@Nullable CharSequence s, long l) {
    return id(s, l);
  }

  @Override
  public ItemPostNameOfPostModel onUnbind(
      OnModelUnboundListener<ItemPostNameOfPostModel, No.BindingHolder> onUnbindListener) {
    u0();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public EpoxyModel o0(@Nullable CharSequence s, @Nullable CharSequence[] charSequences) {
    return id(s, charSequences);
  }

  @Override
  public ItemPostNameOfPostModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPostNameOfPostModel, No.BindingHolder> onVisibilityChangedListener) {
    u0();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public EpoxyModel p0(@Nullable Number[] numbers) {
    return id(numbers);
  }

  @Override
  public void x0(float v, float v2, int i, int i2, No.BindingHolder holder) {
    // The visibility-changed listener is called before the parent's x0, with the two floats and
    // two ints passed in unchanged and in the same order.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, v, v2, i, i2);
    }
    super.x0(v, v2, i, i2, holder);
  }

  @Override
  public ItemPostNameOfPostModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPostNameOfPostModel, No.BindingHolder> onVisibilityStateChangedListener) {
    u0();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void y0(int i, No.BindingHolder holder) {
    // Same order as x0: the listener sees the state value i first, then the parent's y0 runs.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, i);
    }
    super.y0(i, holder);
  }

  @Override
  public EpoxyModel s0(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public ItemPostNameOfPostModel A0() {
    // Nulls every field this class declares before the parent's A0 runs, then returns this so the
    // cleared model can be built up again by chaining.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    nameOfPost = null;
    super.A0();
    return this;
  }

  @Override
  public ItemPostNameOfPostModel C0() {
    super.C0();
    return this;
  }

  @Override
  public String toString() {
    // The parent's toString is appended right after the closing brace, with no separator between
    // them.
    return "ItemPostNameOfPostBindingModel_{nameOfPost=" + nameOfPost
        + "}"
         + super.toString();
  }

  @Override
  public ItemPostNameOfPostModel D0(boolean hide) {
    super.D0(hide);
    return this;
  }

  @Override
  public ItemPostNameOfPostModel F0(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.F0(spanSizeOverride);
    return this;
  }
}
