/*
 * Fills the tip screen's binding and keeps the back image's click listener matched to the current
 * tipNavigation. Setting the variable, by id or directly, stores it, raises flag 0x1 and requests
 * a rebind. executeBindings takes the flags and, when any of the two bits is set, installs a
 * listener that calls navigateBack on the value captured at that moment. The layout has no
 * included layouts, so no child bindings take part.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.android.example.baseprojecthd.BR;
import com.android.example.baseprojecthd.R;
import com.android.example.baseprojecthd.ui.training.tip.TipNavigation;

/**
 * Binding of R.layout.fragment_tip (written in the form the data-binding compiler gives): the back
 * image calls tipNavigation.navigateBack().
 */
public class FragmentTipBindingImpl extends FragmentTipBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots with the root in 0: frame 1, back image 2, recycler 3, ads frame 4, as the
        // constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameContainer, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.adsContainer, 4);
    }

    /** 0x1L tipNavigation, 0x2L for invalidateAll. */
    private long mDirtyFlags = -1L;

    public FragmentTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null for the includes because this layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2],
                (EpoxyRecyclerView) bindings[3], (FrameLayout) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first execute installs the listener even before any navigation is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's flags count, since there are no included bindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.tipNavigation == variableId) {
            // A value of another type fails the cast with ClassCastException.
            setTipNavigation((TipNavigation) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTipNavigation(@Nullable TipNavigation tipNavigation) {
        this.tipNavigation = tipNavigation;
        // Setting the bit under the lock keeps it from being lost if executeBindings is clearing
        // flags on another thread.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tipNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared in one locked step, so a setter that runs during execution leaves
            // a new bit and a new rebind instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the listener keeps the value of this pass; a later
        // setTipNavigation installs a new listener.
        TipNavigation navigation = tipNavigation;
        // 0x3 covers both bits: after setTipNavigation alone dirtyFlags is 0x1 and 0x1 & 0x3 = 1,
        // and after invalidateAll it is 0x2; either way the listener is replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null navigation the listener is removed, so taps on the image do nothing.
            imageView.setOnClickListener(navigation == null ? null : v -> navigation.navigateBack());
        }
    }
}
