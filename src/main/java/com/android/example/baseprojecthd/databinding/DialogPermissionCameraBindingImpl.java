/*
 * Binds the camera-permission dialog, which has no variables. mapBindings places the root
 * LinearLayout at index 0 and the two text views at the indices listed in sViewsWithIds. The
 * constructor passes those views up, clears the root tag and forces a first rebind. With nothing
 * to bind, executeBindings only resets the dirty flag.
 */
package com.android.example.baseprojecthd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.example.baseprojecthd.R;

public class DialogPermissionCameraBindingImpl extends DialogPermissionCameraBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGrantPermission, 1);
        sViewsWithIds.put(R.id.tvClose, 2);
    }

    private long mDirtyFlags = -1L;

    public DialogPermissionCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers index 0 for the root plus indices 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogPermissionCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so the view fields are already set when the rebind is requested.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
