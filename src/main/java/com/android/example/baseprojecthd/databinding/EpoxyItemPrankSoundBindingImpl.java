/*
 * Binds three variables to a list item: the title goes into the text view, a non-null image
 * address is loaded into the image view through Glide, and the click listener is set on the root
 * layout. Each setter stores its value, sets its own dirty bit (title 0x1, image 0x2, listener
 * 0x4) and requests a rebind. invalidateAll sets 0x8, which every mask in executeBindings
 * includes. The constructor maps three tagged views and invalidates, so the first pass applies all
 * three.
 */
package com.android.example.baseprojecthd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.android.example.baseprojecthd.BR;
import com.bumptech.glide.Glide;

public class EpoxyItemPrankSoundBindingImpl extends EpoxyItemPrankSoundBinding {

    @NonNull
    private final LinearLayout mboundView0;

    /** One bit a variable in the order of setVariable, 0x8L for invalidateAll. */
    private long mDirtyFlags = -1L;

    public EpoxyItemPrankSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private EpoxyItemPrankSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Each known id is cast to its setter's type, so a value of the wrong type under a known id
     * throws ClassCastException; unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.urlImage == variableId) {
            setUrlImage((String) variable);
        } else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setUrlImage(@Nullable String urlImage) {
        this.mUrlImage = urlImage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.urlImage);
        super.requestRebind();
    }

    @Override
    public void setOnClickItem(@Nullable View.OnClickListener onClickItem) {
        this.mOnClickItem = onClickItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each branch tests its own bit plus 0x8. For example, after setUrlImage alone the flags
        // are 0x2: 0x2 & 0x9 is 0, so the title is not rewritten, while 0x2 & 0xa is 0x2, so the
        // image reloads.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null address skips the load, so the image view keeps whatever it showed before.
            if (mUrlImage != null) {
                Glide.with(this.imgItem.getContext()).load(mUrlImage).into(this.imgItem);
            }
        }
        // The listener goes on the root layout rather than on either child view; passing null
        // clears it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(mOnClickItem);
        }
    }
}
