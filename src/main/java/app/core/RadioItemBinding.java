/*
 * Data-binding class for a radio-style item. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits under the lock and updates
 * only the views whose inputs changed. The checked state picks both the icon drawable and the
 * root's background tint, count feeds the rounded image, visible toggles the label, and title sets
 * the title text.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.example.baseprojecthd.R;
import com.android.example.baseprojecthd.utils.BindingAdapterKt;
import com.makeramen.roundedimageview.RoundedImageView;

public class RadioItemBinding extends BaseRadioItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Each bit marks a bound value that changed since the last executeBindings()
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final TextView labelView;

    public RadioItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five views under root into an index-based array. No included layouts or id
        // table are passed, since both are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Going by type, index 4 is an ImageView, 1 a RoundedImageView, 2 and 3 TextViews, and 0
        // the ConstraintLayout root.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the layout tags used to find each view, now that the views are held in fields.
        this.icon.setTag(null);
        this.roundedImage.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.labelView = (TextView) bindings[3];
        this.labelView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts with every view marked dirty, so the first pass writes them all.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, including the 0x20 bit from invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps ids to setters: 13 is title, 7 is count, 12 is visible, 11 is checked and 16 is the
        // click listener. An unknown id stores nothing and returns false, and a value of the wrong
        // type throws ClassCastException.
        if (13 == variableId) {
            setTitle((String) variable);
        } else if (7 == variableId) {
            setCount((Integer) variable);
        } else if (12 == variableId) {
            setVisible((Boolean) variable);
        } else if (11 == variableId) {
            setChecked((Boolean) variable);
        } else if (16 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The single bit 0x20 is part of every mask in
            // executeBindings, so all branches run.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock. A setter that runs during this pass sets a
        // fresh bit for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copies the fields to locals, so one pass works from a single set of values.
        String title = this.title;
        Integer count = this.count;
        boolean checked = false;
        Boolean checked_ = this.checked;
        Boolean visible = this.visible;
        View.OnClickListener clickListener = this.clickListener;
        boolean _visible = false;
        int colorCompat = 0;
        Drawable drawableRes = null;
        boolean Visible = false;
        // Mask 0x24 means visible changed or a full rebind. A null visible counts as false.
        if ((dirtyFlags & 0x24L) != 0) {


            if (visible != null) {
                // read visible
                _visible = visible;
            }

            Visible = _visible;
        }
        // Mask 0x28 means checked changed or a full rebind. A null checked counts as unchecked.
        // For example, true gives the checked drawable and the ora_nh tint, and false gives the
        // unchecked drawable and white.
        if ((dirtyFlags & 0x28L) != 0) {


            if (checked_ != null) {
                // read checked_
                checked = checked_;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (checked) {
                    dirtyFlags |= 0x280L;
                } else {
                    dirtyFlags |= 0x140L;
                }
            }


            // read checked ? R.drawable.ic_radio_circle_checked : R.drawable.ic_radio_circle_un_checked
            drawableRes = AppCompatResources.getDrawable(icon.getContext(),
                    checked ? R.drawable.ic_radio_circle_checked : R.drawable.ic_radio_circle_un_checked);
            // read checked ? ViewDataBinding.getColorFromResource(constraintRoot, R.color.ora_nh) : ViewDataBinding.getColorFromResource(constraintRoot, R.color.white)
            colorCompat = checked
                    ? ViewDataBinding.getColorFromResource(constraintRoot, R.color.ora_nh)
                    : ViewDataBinding.getColorFromResource(constraintRoot, R.color.white);
        }

        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapterKt.loadImage(this.icon, null, null, null, null, drawableRes, null, null, null);
            // setBackgroundTintList exists only from API 21, so builds below it skip the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.constraintRoot.setBackgroundTintList(Converters.convertColorToColorStateList(colorCompat));
            }
        }
        // Mask 0x22 means count changed. Count, which may be null, goes to loadImage for the
        // rounded image.
        if ((dirtyFlags & 0x22L) != 0) {

            BindingAdapterKt.loadImage(this.roundedImage, null, null, null, count, null, null, null, null);
        }
        // Mask 0x30 means the click listener changed.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapterKt.setOnSingleClick(this.constraintRoot, clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {


            // Uses the value resolved under mask 0x24, so a null visible hides nothing
            // unexpectedly and yields false.
            BindingAdapterKt.setVisible(this.labelView, Visible);
        }
        // Mask 0x21 means title changed. A null title is passed straight to setText.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        // Each setter keeps the same order: store the value, set its bit under the lock, notify
        // observers with its id, then request a rebind. For example, setCount sets only 0x2, so
        // the next pass runs only the rounded-image branch.
        this.count = Count;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
}
