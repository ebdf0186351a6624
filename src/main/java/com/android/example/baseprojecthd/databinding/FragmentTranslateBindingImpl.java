/*
 * Finds the eight views of fragment_translate and tracks rebind state with a one-bit dirty flag,
 * since the layout has no binding expressions or variables. The public constructor collects the
 * views into an array via mapBindings, the private one casts them into the parent's fields, then
 * setRootTag and invalidateAll register the binding and request a rebind whose executeBindings
 * just clears the flag.
 */
package com.android.example.baseprojecthd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.example.baseprojecthd.R;

public class FragmentTranslateBindingImpl extends FragmentTranslateBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the order of the constructor arguments: 1 and 4 are the radio
        // groups, 2, 3, 5 and 6 the radio buttons, 7 the time text and 8 the record button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgPet, 1);
        sViewsWithIds.put(R.id.rbDog, 2);
        sViewsWithIds.put(R.id.rbCat, 3);
        sViewsWithIds.put(R.id.rgDirection, 4);
        sViewsWithIds.put(R.id.rbManToPet, 5);
        sViewsWithIds.put(R.id.rbPetToMan, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.btnRecord, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight IDs above plus index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RadioGroup) bindings[1], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioGroup) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6], (TextView) bindings[7], (Button) bindings[8]);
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
