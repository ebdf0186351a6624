/*
 * Concrete binding for the sound toolbar: setModel or setVariable stores a SoundBottomModel and
 * sets a dirty bit, and requestRebind later runs executeBindings. That method snapshots and clears
 * the flags under the lock, then writes the title and the back listener when either bit is set.
 */
package com.android.example.baseprojecthd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.SoundBottomModel;
import com.android.example.baseprojecthd.BR;
import com.android.example.baseprojecthd.R;

public class LayoutSoundToolbarBindingImpl extends LayoutSoundToolbarBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        // Slots: back view 1, title view 2; slot 0 is the root.
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    /** 0x1L model, 0x2L invalidateAll. */
    private long mDirtyFlags = -1L;

    public LayoutSoundToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutSoundToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending 0x1, but 0x2 still falls inside
            // executeBindings's 0x3 mask, so both views are rewritten either way.
            mDirtyFlags = 0x2L;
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
        // BR.model is the only id accepted; any other id returns false and leaves the model
        // unchanged.
        if (BR.model == variableId) {
            setModel((SoundBottomModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable SoundBottomModel model) {
        // The field is assigned outside the lock; only the flag update below is synchronized.
        this.mModel = model;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit: after invalidateAll then setModel, the flags
            // are 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property before the rebind is queued.
        notifyPropertyChanged(BR.model);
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
            // Snapshot and clear together under the lock, so a setModel arriving during the bind
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the writes; for example, a flag of 0x1 gives 0x1 & 0x3 = 1, which is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, the title gets null text and the back button below loses its
            // listener.
            TextViewBindingAdapter.setText(this.tvTitle, mModel != null ? mModel.getTitle() : null);
            this.tvBack.setOnClickListener(mModel != null ? mModel.getListener() : null);
        }
    }
}
