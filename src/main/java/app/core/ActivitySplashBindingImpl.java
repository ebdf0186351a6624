/*
 * Builds the splash binding from an inflated view tree. The static table gives mapBindings the
 * slot for each of the twelve ids. The private constructor casts each slot to its declared type
 * and hands all twelve to the parent in order. Because the layout has no variables or observables,
 * binding holds no data. invalidateAll raises a single dirty bit, and executeBindings only lowers
 * it.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.android.example.baseprojecthd.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run 1 to 12 because slot 0 is the root, so the array needs 13 entries, the count
        // passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.layoutDefault, 2);
        sViewsWithIds.put(R.id.ivCenterSplash, 3);
        sViewsWithIds.put(R.id.layoutChristmas, 4);
        sViewsWithIds.put(R.id.ivMerryChristmas, 5);
        sViewsWithIds.put(R.id.ivAppNameChristmas, 6);
        sViewsWithIds.put(R.id.ivSplashChristmas, 7);
        sViewsWithIds.put(R.id.layout2025, 8);
        sViewsWithIds.put(R.id.ivHappyNewYear, 9);
        sViewsWithIds.put(R.id.ivAppNameNewYear, 10);
        sViewsWithIds.put(R.id.ivSplash2025, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }

    /**
     * -1 keeps hasPendingBindings true until executeBindings has run once.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n is cast to the type of parameter n, e.g. slot 4 to LinearLayout for
        // layoutChristmas. A view whose type no longer matches throws ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ProgressBar) bindings[12]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Tags the root with this binding, then schedules the first empty pass.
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
        // Nothing is bound, so the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
