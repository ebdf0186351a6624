/*
 * Holds the data for one list row that is bound through data binding to the epoxy_item_sound_type
 * layout: three strings, an Integer named resImage and a click listener, plus optional bind,
 * unbind and visibility callbacks. Fluent setters call onMutation, write one field and return this
 * for chaining. setDataBindingVariables writes all five values on a full bind. When given an
 * earlier model of this class, it writes only the changed ones. equals and hashCode use the
 * values' own equality but only the presence of each listener, so models with different listener
 * objects can still compare equal.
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
import app.core.ItemSoundTypeModelBuilder;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemSoundTypeModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSoundTypeModelBuilder {

    /**
     * Called from handlePostBind after each bind with this model, the holder and the position.
     * Only whether it is null affects equals and hashCode.
     */
    public OnModelBoundListener<ItemSoundTypeModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Called from unbind after the superclass unbind returns. reset clears it.
     */
    public OnModelUnboundListener<ItemSoundTypeModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Gets the visibility state from onVisibilityStateChanged before the superclass handler runs.
     */
    public OnModelVisibilityStateChangedListener<ItemSoundTypeModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Gets the visible percentages and pixel sizes from onVisibilityChanged before the superclass
     * handler runs.
     */
    public OnModelVisibilityChangedListener<ItemSoundTypeModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Every string field here may be null, and each is compared with String.equals both when
     * rebinding and in equals.
     */
    public String title;
    /**
     * Boxed, so it can be null. It is compared with Integer.equals, which compares values, so two
     * distinct Integer objects holding 5 count as unchanged.
     */
    public Integer resImage;
    public String colorStringText;
    public String colorStringBackground;
    /**
     * Holds either a plain listener or a WrappedEpoxyModelClickListener around an
     * OnModelClickListener. Both bind overloads write it under the same variable id.
     */
    public View.OnClickListener onClickItem;

    public ItemSoundTypeModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Writes the five values in order. ViewDataBinding.setVariable returns false when the
        // layout has no variable with that id, so the first missing one throws and the values
        // after it are not written.
        Object variable;
        variable = title;
        // The ids 25, 21, 3, 2 and 18 must stay the same as in the overload that takes a previous
        // model, so a full bind and a partial bind reach the same layout variables.
        if (!binding.setVariable(25, variable)) { throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }

        variable = resImage;
        if (!binding.setVariable(21, variable)) { throw new IllegalStateException("The attribute resImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }

        variable = colorStringText;
        if (!binding.setVariable(3, variable)) { throw new IllegalStateException("The attribute colorStringText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }

        variable = colorStringBackground;
        if (!binding.setVariable(2, variable)) { throw new IllegalStateException("The attribute colorStringBackground was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }

        variable = onClickItem;
        if (!binding.setVariable(18, variable)) { throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null previous model, or one of another class, fails instanceof and falls back to the
        // full bind.
        if (!(previousModel instanceof ItemSoundTypeModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemSoundTypeModel_ that = (ItemSoundTypeModel_) previousModel;
        {
            String __tempValue = title;
            // Example: previous "Rain" and new "Rain" skip the write; previous "Rain" and new null
            // write null. setVariable's result is ignored on this path, so nothing throws here.
            if (__tempValue != null ? !__tempValue.equals(that.title) : that.title != null) {
                binding.setVariable(25, __tempValue);
            }
            Integer
                    __tempValue_2 = resImage;
            // A second local variable is needed because resImage is an Integer, not a String.
            // Previous null and new 7 write 7, and previous 7 and new 7 write nothing.
            if (__tempValue_2 != null ? !__tempValue_2.equals(that.resImage) : that.resImage != null) {
                binding.setVariable(21, __tempValue_2);
            }
            __tempValue = colorStringText;
            if (__tempValue != null ? !__tempValue.equals(that.colorStringText) : that.colorStringText != null) {
                binding.setVariable(3, __tempValue);
            }
            __tempValue = colorStringBackground;
            if (__tempValue != null ? !__tempValue.equals(that.colorStringBackground) : that.colorStringBackground != null) {
                binding.setVariable(2, __tempValue);
            }
            // Listeners are only rebound when one of them is set and the other is not.
            View.OnClickListener
                    __tempListener = onClickItem;
            // Example: the previous model had no listener and this one has one, so the new
            // listener is written. Two non-null listeners write nothing, even if they are
            // different objects.
            if ((__tempListener == null) != (that.onClickItem == null)) {
                binding.setVariable(18, __tempListener);
            }
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The superclass unbind runs first, then the callback gets the holder.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This layout must declare all five variables used in setDataBindingVariables, or the full
        // bind throws IllegalStateException.
        return R.layout.epoxy_item_sound_type;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The callback runs before the validation, so a change it makes to this model lies within
        // what the check that follows covers.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Only the check runs before the bind; no callback runs at this stage.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemSoundTypeModel_ i0() {
        // Returns this typed as ItemSoundTypeModel_ so a chain of calls keeps the concrete type;
        // C0, show and F0 follow the same shape.
        super.i0();
        return this;
    }

    /**
     * title writes the title field. The model id comes from the id overloads below.
     */
    @Override
    public ItemSoundTypeModel_ title(String title) {
        // As in every setter here, onMutation comes before the field write, so the base model is
        // told while the old value still stands.
        onMutation();
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public ItemSoundTypeModel_ resImage(Integer resImage) {
        onMutation();
        // A null argument is accepted and stored; the full bind then passes null to the layout.
        this.resImage = resImage;
        return this;
    }

    public Integer getResImage() {
        return resImage;
    }

    @Override
    public ItemSoundTypeModel_ colorStringText(String colorStringText) {
        onMutation();
        this.colorStringText = colorStringText;
        return this;
    }

    public String getColorStringText() {
        return colorStringText;
    }

    @Override
    public ItemSoundTypeModel_ colorStringBackground(String colorStringBackground) {
        onMutation();
        this.colorStringBackground = colorStringBackground;
        return this;
    }

    public String getColorStringBackground() {
        return colorStringBackground;
    }

    public View.OnClickListener getOnClickItem() {
        return onClickItem;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ItemSoundTypeModel_ onClickItem(
            OnModelClickListener<ItemSoundTypeModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // Null clears the field rather than being wrapped, so equals and hashCode treat the
        // listener as absent.
        if (listener == null) {
            this.onClickItem = null;
        } else {
            // The wrapper adapts the model-aware listener into a View.OnClickListener, which is
            // the type the field and the binding take.
            this.onClickItem = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public ItemSoundTypeModel_ onClickItem(View.OnClickListener onClickItem) {
        onMutation();
        // The listener is stored as given. Replacing one non-null listener with another does not
        // change equals or hashCode.
        this.onClickItem = onClickItem;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ItemSoundTypeModel_ onBind(OnModelBoundListener<ItemSoundTypeModel_, DataBindingEpoxyModel.DataBindingHolder>
                                                onModelBoundListener) {
        onMutation();
        // Replacing one bound callback with another does not change hashCode, since only presence
        // is hashed.
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ItemSoundTypeModel_ onUnbind(OnModelUnboundListener<ItemSoundTypeModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ItemSoundTypeModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSoundTypeModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ItemSoundTypeModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemSoundTypeModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // This model's callback runs first, then the superclass handler gets the same values.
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
    public ItemSoundTypeModel_ id(long id) {
        // This calls super.k0 directly, because the k0 override below calls back into id(long) and
        // would loop without end.
        super.k0(id);
        return this;
    }

    @Override
    public EpoxyModel k0(long id) {
        // Sends calls made through k0 to id(long), so both names reach super.k0 once. The other id
        // overloads pair with l0, m0, n0, o0 and p0 in the same way.
        return id(id);
    }

    @Override
    public ItemSoundTypeModel_ id(long id1, long id2) {
        super.l0(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel l0(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public ItemSoundTypeModel_ id(@Nullable CharSequence key) {
        super.m0(key);
        return this;
    }

    @Override
    public EpoxyModel m0(@Nullable CharSequence key) {
        return id(key);
    }

    @Override
    public ItemSoundTypeModel_ id(@Nullable CharSequence key, long id) {
        super.n0(key, id);
        return this;
    }

    @Override
    public EpoxyModel n0(@Nullable CharSequence key, long id) {
        return id(key, id);
    }

    @Override
    public ItemSoundTypeModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.o0(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel o0(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
        return id(key, otherKeys);
    }

    @Override
    public ItemSoundTypeModel_ id(@Nullable Number... ids) {
        super.p0(ids);
        return this;
    }

    @Override
    public EpoxyModel p0(@Nullable Number[] ids) {
        return id(ids);
    }

    @Override
    public ItemSoundTypeModel_ layout(@LayoutRes int layoutRes) {
        super.s0(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel s0(@LayoutRes int layoutRes) {
        return layout(layoutRes);
    }

    @Override
    public ItemSoundTypeModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Delegates to F0, which calls super.F0 and returns this with the subclass type.
        return F0(spanSizeOverride);
    }

    @Override
    public ItemSoundTypeModel_ reset() {
        // Clears every listener and bound value this class declares, then super.reset clears the
        // base state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        title = null;
        resImage = null;
        colorStringText = null;
        colorStringBackground = null;
        onClickItem = null;
        super.reset();
        return this;
    }

    @Override
    public ItemSoundTypeModel_ C0() {
        super.C0();
        return this;
    }

    @Override
    public ItemSoundTypeModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemSoundTypeModel_ F0(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.F0(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        // Lists the five bound values, then appends super.toString(). The listener appears through
        // its own toString.
        return "ItemSoundTypeBindingModel_{"
                + "title=" + title
                + ", resImage=" + resImage
                + ", colorStringText=" + colorStringText
                + ", colorStringBackground=" + colorStringBackground
                + ", onClickItem=" + onClickItem
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true. Another class, or a failing super.equals, returns false
        // before any field here is compared.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemSoundTypeModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemSoundTypeModel_ that = (ItemSoundTypeModel_) o;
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
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        // The Integer compares by value, and null matches only null.
        if (resImage != null ? !resImage.equals(that.resImage) : that.resImage != null) {
            return false;
        }
        if (colorStringText != null ? !colorStringText.equals(that.colorStringText) : that.colorStringText != null) {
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
        // Folds each field into the superclass hash with the multiplier 31, and int overflow wraps
        // silently. Example: with all four listeners unset those terms add 0, so after them the
        // result is super.hashCode() times 31 to the fourth power, wrapped to int.
        int result = super.hashCode();
        // A set listener adds 1 and an unset one adds 0, which matches equals checking presence
        // only.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (resImage != null ? resImage.hashCode() : 0);
        result = 31 * result + (colorStringText != null ? colorStringText.hashCode() : 0);
        result = 31 * result + (colorStringBackground != null ? colorStringBackground.hashCode() : 0);
        // Being the last term, a difference only in whether onClickItem is set changes the final
        // hash by exactly 1.
        result = 31 * result + (onClickItem != null ? 1 : 0);
        return result;
    }
}
