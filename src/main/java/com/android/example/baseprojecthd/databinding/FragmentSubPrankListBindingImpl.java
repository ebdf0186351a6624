/*
 * Concrete sub prank list binding whose root is a FrameLayout: one scan finds the recycler view,
 * the base class keeps it, and the binding links itself to the root. Its rebind cycle is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.android.example.baseprojecthd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.FrameLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import com.android.example.baseprojecthd.R;

public class FragmentSubPrankListBindingImpl extends FragmentSubPrankListBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private long mDirtyFlags = -1L;

    public FragmentSubPrankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2: slot 0 for the root, slot 1 for recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentSubPrankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other layouts here, the next line casts the root to FrameLayout, so the
        // layout's root must be one.
        super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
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
        // No variable id is accepted, so every call returns false.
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
