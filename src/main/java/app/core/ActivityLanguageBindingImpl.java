/*
 * Builds the language binding from an already inflated view tree. The static id table tells
 * mapBindings which views to collect, and the private constructor passes them to the parent in
 * slot order. The layout declares no variables and no observables, so binding work reduces to one
 * dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import com.android.example.baseprojecthd.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is the root view,
        // so these numbers start at 1 and the array size passed below is 6.
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.ivRight, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.adsContainer, 5);
    }

    /**
     * Set to -1 (every bit on), so the binding counts as pending until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type declared in the layout, including the LinearLayout
        // root in slot 0; otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LottieAnimationView) bindings[2], (TextView) bindings[3], (EpoxyRecyclerView) bindings[4], (FrameLayout) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again. invalidateAll
        // then schedules a first pass, which does nothing here.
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
        // The layout has no variables, so every id is refused with false.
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
