/*
 * Fills the prank-call binding from the inflated tree and keeps it in step with the included
 * camera binding. Invalidating, the pending check and execution each handle this binding's own
 * flag first and then the camera binding. The layout declares no variables, so execution only
 * clears the flag and runs the camera binding's pending work.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.example.baseprojecthd.R;
import com.android.example.baseprojecthd.databinding.LayoutPrankCallCameraBinding;

public class FragmentPrankCallBindingImpl extends FragmentPrankCallBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots for mapBindings: the camera layout is included under view 0, the root, and
        // its binding fills slot 2.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_prank_call_camera"}, new int[] {2},
                new int[] {R.layout.layout_prank_call_camera});
        // Maps each view id to its slot (avatar 1, name 3, end call 4), matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvEndCall, 4);
    }

    /**
     * -1 leaves every bit dirty until the first execute.
     */
    private long mDirtyFlags = -1L;

    public FragmentPrankCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPrankCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LayoutPrankCallCameraBinding) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so DataBindingUtil can return it for that view;
        // the root's plain tag was cleared just before.
        setRootTag(root);
        // Starts with a rebind pending, so the first frame or executePendingBindings runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too; otherwise it would keep its old values.
        layoutCamera.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that writes the flag; only if this binding is clean is the
            // camera binding asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutCamera.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so callers get false for every id.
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
        // Runs the camera binding's pending work as part of this pass, since its rebind requests
        // are routed here.
        executeBindingsOn(layoutCamera);
    }
}
