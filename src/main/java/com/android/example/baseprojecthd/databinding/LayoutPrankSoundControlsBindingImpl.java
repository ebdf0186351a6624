/*
 * Concrete binding for the sound controls layout: mapBindings walks the inflated tree and collects
 * the three id'd views, and the constructor casts them into the base's fields. No variable exists,
 * so setVariable and onFieldChange always return false, and executeBindings only resets the dirty
 * flag.
 */
package com.android.example.baseprojecthd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.airbnb.epoxy.EpoxyRecyclerView;

import com.android.example.baseprojecthd.R;

public class LayoutPrankSoundControlsBindingImpl extends LayoutPrankSoundControlsBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array: text view 1, seek bar 2, recycler 3,
        // leaving 0 for the root.
        sViewsWithIds.put(R.id.ivLoopChecked, 1);
        sViewsWithIds.put(R.id.volumeSeekBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * All bits set at first, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutPrankSoundControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the root plus the three mapped views; a smaller size would break the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutPrankSoundControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout's views have these types; a mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (SeekBar) bindings[2], (EpoxyRecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returning false tells DataBindingUtil callers that no variable of any id was taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
