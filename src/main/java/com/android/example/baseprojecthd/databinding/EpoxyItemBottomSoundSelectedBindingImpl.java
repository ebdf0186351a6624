package com.android.example.baseprojecthd.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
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

public class EpoxyItemBottomSoundSelectedBindingImpl extends EpoxyItemBottomSoundSelectedBinding {

    @NonNull
    private final LinearLayout mboundView0;

    /** One bit a variable in the order of setVariable, 0x10L for invalidateAll. */
    private long mDirtyFlags = -1L;

    public EpoxyItemBottomSoundSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private EpoxyItemBottomSoundSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.urlImage == variableId) {
            setUrlImage((String) variable);
        } else if (BR.colorStringBackground == variableId) {
            setColorStringBackground((String) variable);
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
    public void setColorStringBackground(@Nullable String colorStringBackground) {
        this.mColorStringBackground = colorStringBackground;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colorStringBackground);
        super.requestRebind();
    }

    @Override
    public void setOnClickItem(@Nullable View.OnClickListener onClickItem) {
        this.mOnClickItem = onClickItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (mUrlImage != null) {
                Glide.with(this.imgItem.getContext()).load(mUrlImage).into(this.imgItem);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (mColorStringBackground != null) {
                try {
                    this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(mColorStringBackground)));
                } catch (IllegalArgumentException ignored) {
                    // a colour that does not parse leaves the view as it is
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(mOnClickItem);
        }
    }
}
