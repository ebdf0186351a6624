/*
 * Fills the sound detail binding from the inflated tree and ties the toolbar and controls bindings
 * to it. navigation can be set by id or directly; either way it is stored, flagged and announced,
 * and a rebind is requested. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to both included bindings, so they share this binding's
 * refresh and lifecycle.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.example.baseprojecthd.BR;
import com.android.example.baseprojecthd.R;
import com.android.example.baseprojecthd.databinding.LayoutSoundControlsBinding;
import com.android.example.baseprojecthd.databinding.LayoutSoundToolbarBinding;
import com.android.example.baseprojecthd.ui.sound_pet.sound_detail.SoundDetailNavigation;

public class FragmentSoundDetailBindingImpl extends FragmentSoundDetailBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: toolbar in slot 1 and controls in slot 2, both included under the root, view
        // 0.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_sound_toolbar", "layout_sound_controls"}, new int[] {1, 2},
                new int[] {R.layout.layout_sound_toolbar, R.layout.layout_sound_controls});
        // Remaining views by id: image 3, play/pause text 4, frame 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemSound, 3);
        sViewsWithIds.put(R.id.tvPlayOrPause, 4);
        sViewsWithIds.put(R.id.adsContainer, 5);
    }

    /** 0x1L navigation, 0x2L invalidateAll. */
    private long mDirtyFlags = -1L;

    public FragmentSoundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSoundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutSoundToolbarBinding) bindings[1], (LayoutSoundControlsBinding) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Done here, after the superclass has stored both fields, so the included bindings' rebind
        // requests are carried out through this binding.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.vsBottomControlMenu);
        setRootTag(root);
        // Starts with a rebind pending, so the first frame or executePendingBindings fills both
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidateAll bit from the flag comment; it replaces any navigation bit
            // that was set.
            mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        vsBottomControlMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The controls are asked only when this binding and the toolbar have nothing pending.
        return layoutToolbar.hasPendingBindings() || vsBottomControlMenu.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the navigation id is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false without storing anything.
        if (BR.navigation == variableId) {
            setNavigation((SoundDetailNavigation) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setNavigation(@Nullable SoundDetailNavigation navigation) {
        this.mNavigation = navigation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that navigation changed before the rebind is scheduled.
        notifyPropertyChanged(BR.navigation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers start and stop
        // with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        vsBottomControlMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Every flag, including the navigation bit, is cleared here before the included
            // bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(vsBottomControlMenu);
    }
}
