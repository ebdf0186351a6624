/*
 * Fills the prank-sound detail binding from the inflated tree and keeps it in step with its two
 * included bindings, header and controls. invalidateAll, hasPendingBindings and executeBindings
 * each handle this binding's flag first and then both children. With no variables to apply,
 * execution is only a pass over the included bindings.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.example.baseprojecthd.R;
import com.android.example.baseprojecthd.databinding.LayoutPrankSoundControlsBinding;
import com.android.example.baseprojecthd.databinding.LayoutPrankSoundHeaderBinding;

public class FragmentPrankSoundDetailBindingImpl extends FragmentPrankSoundDetailBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the header layout fills slot 1 and the controls layout slot 4, both included
        // directly under the root, view 0.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_prank_sound_header", "layout_prank_sound_controls"},
                new int[] {1, 4}, new int[] {R.layout.layout_prank_sound_header, R.layout.layout_prank_sound_controls});
        // Remaining views by id: image 2, play/pause text 3, frame 5; the constructor casts each
        // slot to the matching type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemSound, 2);
        sViewsWithIds.put(R.id.tvPlayOrPause, 3);
        sViewsWithIds.put(R.id.adsContainer, 5);
    }

    /**
     * -1 leaves every bit dirty until the first execute.
     */
    private long mDirtyFlags = -1L;

    public FragmentPrankSoundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPrankSoundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutPrankSoundHeaderBinding) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3], (LayoutPrankSoundControlsBinding) bindings[4], (FrameLayout) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, whose plain tag was cleared just before, so
        // DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Starts with a rebind pending, so the first frame or executePendingBindings fills both
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Both children are invalidated; skipping one would leave it with stale values after a
        // full refresh.
        soundHeader.invalidateAll();
        soundControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The || stops at the header when it has pending work; the controls are asked only when
        // header and this binding are clean.
        return soundHeader.hasPendingBindings() || soundControls.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; every call returns false.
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
        // Header before controls, the same order as invalidateAll.
        executeBindingsOn(soundHeader);
        executeBindingsOn(soundControls);
    }
}
