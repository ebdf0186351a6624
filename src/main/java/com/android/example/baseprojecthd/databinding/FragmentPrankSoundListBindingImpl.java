/*
 * Concrete prank sound list binding: mapBindings fills a four-slot array with the root and three
 * views, the base class keeps the views, and the binding ties itself to the root. No variable is
 * accepted, so after the first rebind there is no work left and the dirty flag stays clear until
 * invalidateAll runs again.
 */
package com.android.example.baseprojecthd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.epoxy.EpoxyRecyclerView;

import com.android.example.baseprojecthd.R;

public class FragmentPrankSoundListBindingImpl extends FragmentPrankSoundListBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentPrankSoundListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4: root at slot 0, then tvBack 1, tvTitle 2, recyclerView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentPrankSoundListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (EpoxyRecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the first pending rebind only after the views and root tag are in place.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock; there are no views to update because setVariable accepts
        // no values.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
