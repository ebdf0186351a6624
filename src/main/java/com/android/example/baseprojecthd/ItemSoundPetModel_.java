/*
 * Holds the data for one list row that is bound through data binding to the epoxy_item_sound_pet
 * layout: three strings and a click listener, plus optional bind, unbind and visibility callbacks.
 * Each fluent setter calls onMutation before it writes its field and returns this, so calls can be
 * chained on the concrete type. At bind time, setDataBindingVariables writes every value into the
 * layout. When it is given an earlier model of this class, it writes only the values that differ.
 * equals and hashCode compare the strings by content but look only at whether each listener is
 * set.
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
import app.core.ItemSoundPetModelBuilder;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemSoundPetModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSoundPetModelBuilder {

    /**
     * Called from handlePostBind after each bind with this model, the holder and the adapter
     * position. Null means no callback runs, and only its presence counts in equals and hashCode.
     */
    public OnModelBoundListener<ItemSoundPetModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Called from unbind once the superclass unbind has finished. reset sets it back to null.
     */
    public OnModelUnboundListener<ItemSoundPetModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Receives the int state passed to onVisibilityStateChanged, before the superclass sees it.
     */
    public OnModelVisibilityStateChangedListener<ItemSoundPetModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Receives the visible percentages and pixel sizes passed to onVisibilityChanged, before the
     * superclass sees them.
     */
    public OnModelVisibilityChangedListener<ItemSoundPetModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * title, urlImage and colorStringBackground may be null. Both the rebinding path and equals
     * compare them with String.equals.
     */
    public String title;
    public String urlImage;
    public String colorStringBackground;
    /**
     * Holds either the listener given directly or a WrappedEpoxyModelClickListener built around an
     * OnModelClickListener. Both setDataBindingVariables methods bind it under the same variable
     * id.
     */
    public View.OnClickListener onClickItem;

    public ItemSoundPetModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Binds the four values in a fixed order. ViewDataBinding.setVariable returns false when
        // the layout has no variable with that id, so the first missing one throws and the values
        // after it are left unset.
        Object variable;
        variable = title;
        // The ids 25, 29, 2 and 18 here must match the ones in the overload that takes a previous
        // model; otherwise a full bind and a partial bind would write to different layout
        // variables.
        if (!binding.setVariable(25, variable)) { throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }

        variable = urlImage;
        if (!binding.setVariable(29, variable)) { throw new IllegalStateException("The attribute urlImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }

        variable = colorStringBackground;
        if (!binding.setVariable(2, variable)) { throw new IllegalStateException("The attribute colorStringBackground was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }

        variable = onClickItem;
        if (!binding.setVariable(18, variable)) { throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null previous model, or one of another class, fails the instanceof test, and every
        // value is rebound in full.
        if (!(previousModel instanceof ItemSoundPetModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemSoundPetModel_ that = (ItemSoundPetModel_) previousModel;
        {
            String __tempValue = title;
            // This is a null-aware comparison. Previous "Cat" and new "Cat" skip the write, while
            // previous "Dog" and new null write null. The result of setVariable is not checked on
            // this path, so nothing throws here.
            if (__tempValue != null ? !__tempValue.equals(that.title) : that.title != null) {
                binding.setVariable(25, __tempValue);
            }
            __tempValue = urlImage;
            if (__tempValue != null ? !__tempValue.equals(that.urlImage) : that.urlImage != null) {
                binding.setVariable(29, __tempValue);
            }
            __tempValue = colorStringBackground;
            if (__tempValue != null ? !__tempValue.equals(that.colorStringBackground) : that.colorStringBackground != null) {
                binding.setVariable(2, __tempValue);
            }
            // Listeners are only rebound when one of them is set and the other is not.
            View.OnClickListener
                    __tempListener = onClickItem;
            // Example: the previous model had a listener and this one has null, so null is
            // written. If both hold non-null listeners, nothing is written, even when they are
            // different objects.
            if ((__tempListener == null) != (that.onClickItem == null)) {
                binding.setVariable(18, __tempListener);
            }
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The superclass unbind runs first, so the unbind callback gets the holder after that work
        // is done.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The layout has to declare every variable used in setDataBindingVariables; otherwise the
        // full bind throws IllegalStateException.
        return R.layout.epoxy_item_sound_pet;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound callback runs before the validation call, so any change the callback makes to
        // this model falls inside the span that the check covers.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemSoundPetModel_ i0() {
        // Returns this typed as ItemSoundPetModel_, so a chain of calls keeps the concrete type;
        // C0, show and F0 do the same.
        super.i0();
        return this;
    }

    /**
     * title writes the title field, which is bound and compared like the other values. The id
     * overloads further down are the ones that set the model id.
     */
    @Override
    public ItemSoundPetModel_ title(String title) {
        // Every setter here calls onMutation before it writes, so the base model is told of the
        // change while the old value is still in place.
        onMutation();
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public ItemSoundPetModel_ colorStringBackground(String colorStringBackground) {
        onMutation();
        this.colorStringBackground = colorStringBackground;
        return this;
    }

    public String getColorStringBackground() {
        return colorStringBackground;
    }

    @Override
    public ItemSoundPetModel_ urlImage(String urlImage) {
        onMutation();
        this.urlImage = urlImage;
        return this;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public View.OnClickListener getOnClickItem() {
        return onClickItem;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ItemSoundPetModel_ onClickItem(
            OnModelClickListener<ItemSoundPetModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // A null listener clears the field instead of being wrapped, so equals and hashCode treat
        // it as unset.
        if (listener == null) {
            this.onClickItem = null;
        } else {
            // The wrapper adapts the model-aware listener into a View.OnClickListener, so it can
            // be bound exactly like the value from the plain overload.
            this.onClickItem = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public ItemSoundPetModel_ onClickItem(View.OnClickListener onClickItem) {
        onMutation();
        // The listener is stored as given. Replacing one non-null listener with another leaves
        // equals and hashCode unchanged.
        this.onClickItem = onClickItem;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ItemSoundPetModel_ onBind(OnModelBoundListener<ItemSoundPetModel_, DataBindingEpoxyModel.DataBindingHolder>
                                               onModelBoundListener) {
        onMutation();
        // Swapping one bound callback for another keeps hashCode the same, because only its
        // presence is hashed.
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ItemSoundPetModel_ onUnbind(OnModelUnboundListener<ItemSoundPetModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ItemSoundPetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSoundPetModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ItemSoundPetModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemSoundPetModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The callback on this model hears the change first, then the superclass handler runs
            // with the same arguments.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemSoundPetModel_ id(long id) {
        // This calls super.k0 rather than k0, because the k0 override below calls back into
        // id(long) and would recurse without end.
        super.k0(id);
        return this;
    }

    @Override
    public EpoxyModel k0(long id) {
        // Routes calls made through k0 to id(long), so either name reaches super.k0 once. Each
        // later id overload and its short-named partner follow the same pattern.
        return id(id);
    }

    @Override
    public ItemSoundPetModel_ id(long id1, long id2) {
        super.l0(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel l0(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public ItemSoundPetModel_ id(@Nullable CharSequence key) {
        super.m0(key);
        return this;
    }

    @Override
    public EpoxyModel m0(@Nullable CharSequence key) {
        return id(key);
    }

    @Override
    public ItemSoundPetModel_ id(@Nullable CharSequence key, long id) {
        super.n0(key, id);
        return this;
    }

    @Override
    public EpoxyModel n0(@Nullable CharSequence key, long id) {
        return id(key, id);
    }

    @Override
    public ItemSoundPetModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.o0(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel o0(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
        return id(key, otherKeys);
    }

    @Override
    public ItemSoundPetModel_ id(@Nullable Number... ids) {
        super.p0(ids);
        return this;
    }

    @Override
    public EpoxyModel p0(@Nullable Number[] ids) {
        return id(ids);
    }

    @Override
    public ItemSoundPetModel_ layout(@LayoutRes int layoutRes) {
        super.s0(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel s0(@LayoutRes int layoutRes) {
        return layout(layoutRes);
    }

    @Override
    public ItemSoundPetModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Delegates to F0, which calls super.F0 and returns this typed as the subclass.
        return F0(spanSizeOverride);
    }

    @Override
    public ItemSoundPetModel_ reset() {
        // Clears every listener and bound value that this class declares, then leaves the base
        // state to super.reset.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        title = null;
        urlImage = null;
        colorStringBackground = null;
        onClickItem = null;
        super.reset();
        return this;
    }

    @Override
    public ItemSoundPetModel_ C0() {
        super.C0();
        return this;
    }

    @Override
    public ItemSoundPetModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemSoundPetModel_ F0(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.F0(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        // Prints the bound values and appends super.toString(). The listener is printed through
        // its own toString.
        return "ItemSoundPetBindingModel_{"
                + "title=" + title
                + ", urlImage=" + urlImage
                + ", colorStringBackground=" + colorStringBackground
                + ", onClickItem=" + onClickItem
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once. A different class, or a failing super.equals,
        // returns false before any field here is read.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemSoundPetModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemSoundPetModel_ that = (ItemSoundPetModel_) o;
        // Listeners are compared only by whether they are set.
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
        // The strings compare by content, and null equals only null.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (urlImage != null ? !urlImage.equals(that.urlImage) : that.urlImage != null) {
            return false;
        }
        if (colorStringBackground != null ? !colorStringBackground.equals(that.colorStringBackground) : that.colorStringBackground != null) {
            return false;
        }
        if ((onClickItem == null) != (that.onClickItem == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with the multiplier 31; int
        // overflow just wraps.
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, which agrees with equals looking only at
        // presence.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (urlImage != null ? urlImage.hashCode() : 0);
        result = 31 * result + (colorStringBackground != null ? colorStringBackground.hashCode() : 0);
        // Example: two models that are equal except that only one has onClickItem set differ by
        // exactly 1 here, because this last term is not multiplied again.
        result = 31 * result + (onClickItem != null ? 1 : 0);
        return result;
    }
}
