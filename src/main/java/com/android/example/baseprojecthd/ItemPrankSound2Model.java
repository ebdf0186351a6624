/*
 * Builds and binds an Epoxy data-binding row that shows a title and an image address and carries a
 * click handler, through the epoxy_item_prank_sound_2 layout. Chained setters fill the three
 * values and up to four listeners. The click handler can be given either as a plain
 * View.OnClickListener or as a model-aware listener that is wrapped into one, and both forms share
 * a single field. W0 binds all three variables on a fresh binding. X0 binds the two strings when
 * their values differ and the click handler only when its nullness differs. equals and hashCode
 * follow the same split.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import com.airbnb.epoxy.GeneratedModel;
import app.core.ItemPrankSound2ModelBuilder;
import app.core.No;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

public class ItemPrankSound2Model extends No
    implements GeneratedModel<No.BindingHolder>, ItemPrankSound2ModelBuilder {

  public OnModelBoundListener<ItemPrankSound2Model, No.BindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ItemPrankSound2Model, No.BindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ItemPrankSound2Model, No.BindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ItemPrankSound2Model, No.BindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both strings may be null and are compared by value with null-aware checks in X0, equals and
   * hashCode.
   */
  public String title;
  public String urlImage;
  /**
   * Holds either the listener passed in directly or the wrapper built from a model-aware listener,
   * and it is the object bound to the layout variable.
   */
  public View.OnClickListener onClickItem;

  @Override
  public void W(EpoxyController controller) {
    super.W(controller);
    X(controller);
  }

  // 25, 29 and 18 are the layout's data binding variable ids for title, urlImage and onClickItem
  @Override
  public void W0(ViewDataBinding dataBinding) {
    // Variables are set in the order title, urlImage, onClickItem, and the first missing one
    // throws. If urlImage is missing, title has already been written to the binding when the
    // exception leaves.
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

  @Override
  public void X0(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type, or null, offers nothing to compare, so all three variables
    // are set through W0.
    if (!(previousModel instanceof ItemPrankSound2Model)) {
      W0(dataBinding);
      return;
    }
    ItemPrankSound2Model that = (ItemPrankSound2Model) previousModel;
    // Each string is rewritten only when it changed, with two nulls counting as unchanged, so a
    // rebind with the same title and a new image address sets just urlImage.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(25, title);
    }
    if ((urlImage != null ? !urlImage.equals(that.urlImage) : that.urlImage != null)) {
      dataBinding.setVariable(29, urlImage);
    }
    // The click handler is compared only by whether it is null, so swapping one non-null handler
    // for another sets nothing here, while going from none to one, or the reverse, sets the
    // variable.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      dataBinding.setVariable(18, onClickItem);
    }
  }

  @Override
  public void G0(No.BindingHolder holder) {
    // Parent unbinding completes before the unbind listener sees the holder.
    super.G0(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
       onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(No.BindingHolder object, int position) {
    // The bind listener gets the model, holder and position, and H0 then runs with the same
    // position.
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
    // Always this layout constant, whatever value layout(int) was given.
    return R.layout.epoxy_item_prank_sound_2;
  }

  @Override
  public ItemPrankSound2Model i0() {
    super.i0();
    return this;
  }

  @Override
  public ItemPrankSound2Model id(long id) {
    // super.k0 is required: the k0 override in this class calls id(long), so an unqualified call
    // would recurse.
    super.k0(id);
    return this;
  }

  @Override
  public ItemPrankSound2Model id(long id1, long id2) {
    super.l0(id1, id2);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPrankSound2Model)) return false;
    if (!super.equals(o)) return false;
    ItemPrankSound2Model that = (ItemPrankSound2Model) o;
    // Listeners are matched only on presence; two models with different non-null bind listeners
    // still pass this step.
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
    // Strings must match by value, with null equal only to null, while the click handler, like the
    // listeners, matters only by presence.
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
  public ItemPrankSound2Model id(@Nullable CharSequence s) {
    super.m0(s);
    return this;
  }

  @Override
  public ItemPrankSound2Model id(@Nullable CharSequence s, long l) {
    super.n0(s, l);
    return this;
  }

  @Override
  public ItemPrankSound2Model id(@Nullable CharSequence s,
      @Nullable CharSequence... charSequences) {
    super.o0(s, charSequences);
    return this;
  }

  @Override
  public int hashCode() {
    // Matches equals: presence adds 1 or 0 for the four listeners and the click handler, and the
    // strings add their hashes. For example, a parent hash of 0 with only the bind listener set
    // gives 1, then 31 per later step, ending at 31^6 = 887503681 when both strings are null.
    int result = super.hashCode();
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
  public ItemPrankSound2Model id(@Nullable Number... numbers) {
    super.p0(numbers);
    return this;
  }

  @Override
  public ItemPrankSound2Model spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to F0, which hands the callback to the parent and returns this concrete type.
    return F0(spanSizeOverride);
  }

  @Override
  public ItemPrankSound2Model layout(@LayoutRes int layoutRes) {
    super.s0(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel k0(long id) {
    // Routes through id(long), so this path also ends at the parent's k0 and returns this same
    // object.
    return id(id);
  }

  @Override
  public ItemPrankSound2Model onBind(OnModelBoundListener<ItemPrankSound2Model, No.BindingHolder> onBindListener) {
    u0();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public EpoxyModel l0(long id1, long id2) {
    return id(id1, id2);
  }

  public String getUrlImage() {
    return urlImage;
  }

  @Override
  public EpoxyModel m0(@Nullable CharSequence s) {
    return id(s);
  }

  /**
   * Shares the onClickItem field with the OnModelClickListener overload below, so whichever is called last wins.
   */
  @Override
  public ItemPrankSound2Model onClickItem(View.OnClickListener onClickItem) {
    u0();
    this.onClickItem = onClickItem;
    return this;
  }

  @Override
  public EpoxyModel n0(@Nullable CharSequence s, long l) {
    return id(s, l);
  }

  @Override
  public ItemPrankSound2Model onClickItem(
      OnModelClickListener<ItemPrankSound2Model, No.BindingHolder> onClickItem) {
    u0();
    // A null listener is stored as null rather than wrapped, so X0, equals and hashCode see no
    // handler.
    if (onClickItem == null) {
      this.onClickItem = null;
    } else {
      // The wrapper is itself a View.OnClickListener, which is what the shared field and the
      // binding variable hold, so getOnClickItem returns the wrapper and not the listener passed
      // in.
      this.onClickItem = new WrappedEpoxyModelClickListener<>(onClickItem);
    }
    return this;
  }

  @Override
  public EpoxyModel o0(@Nullable CharSequence s, @Nullable CharSequence[] charSequences) {
    return id(s, charSequences);
  }

  @Override
  public ItemPrankSound2Model onUnbind(
      OnModelUnboundListener<ItemPrankSound2Model, No.BindingHolder> onUnbindListener) {
    u0();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public EpoxyModel p0(@Nullable Number[] numbers) {
    return id(numbers);
  }

  @Override
  public ItemPrankSound2Model onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPrankSound2Model, No.BindingHolder> onVisibilityChangedListener) {
    u0();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public void x0(float v, float v2, int i, int i2, No.BindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Listener before parent: the visibility-changed listener gets the two floats and two ints
      // unchanged, then the parent's x0 runs.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, v, v2, i, i2);
    }
    super.x0(v, v2, i, i2, holder);
  }

  @Override
  public ItemPrankSound2Model onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPrankSound2Model, No.BindingHolder> onVisibilityStateChangedListener) {
    u0();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public EpoxyModel s0(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public void y0(int i, No.BindingHolder holder) {
    // The state listener sees i first, and the parent's y0 runs after it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, i);
    }
    super.y0(i, holder);
  }

  @Override
  public ItemPrankSound2Model A0() {
    // Every listener, both strings and the click handler are nulled before the parent's A0, and
    // this is returned for chaining.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    urlImage = null;
    onClickItem = null;
    super.A0();
    return this;
  }

  @Override
  public String toString() {
    // The click handler is printed through its own toString, so for a wrapped listener it shows
    // the wrapper; the parent's text follows the closing brace.
    return "ItemPrankSound2BindingModel_{title=" + title
        + ", urlImage=" + urlImage
        + ", onClickItem=" + onClickItem
        + "}"
         + super.toString();
  }

  @Override
  public ItemPrankSound2Model C0() {
    super.C0();
    return this;
  }

  @Override
  public ItemPrankSound2Model D0(boolean hide) {
    super.D0(hide);
    return this;
  }

  @Override
  public ItemPrankSound2Model F0(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Passes the callback to the parent unchanged and only narrows the return type for the chain.
    super.F0(spanSizeOverride);
    return this;
  }

  @Override
  public ItemPrankSound2Model title(String title) {
    u0();
    // Stored as given, null included; the view shows it only after the next W0 or X0.
    this.title = title;
    return this;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public ItemPrankSound2Model urlImage(String urlImage) {
    u0();
    // Like title, the address reaches the layout only on the next bind, and X0 pushes it only if
    // it differs from the previous model's value.
    this.urlImage = urlImage;
    return this;
  }

  public View.OnClickListener getOnClickItem() {
    return onClickItem;
  }
}
