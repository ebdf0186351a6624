/*
 * Fills the training details screen's binding and keeps the back image's click listener matched to
 * the current viewModel, an object of type TrainingDetailsNavigation. Setting it, by id or
 * directly, stores it, raises flag 0x1 and requests a rebind. executeBindings then installs a
 * listener that calls navigateUp on the value captured at that moment. The layout has no included
 * layouts, so only this binding's flags matter.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.android.example.baseprojecthd.BR;
import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.fragment_training_details (written in the form the data-binding compiler
 * gives): the back image calls viewModel.navigateUp().
 */
public class FragmentTrainingDetailsBindingImpl extends FragmentTrainingDetailsBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots with the root in 0: container 1, back image 2, title text 3, recycler 4, frame
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
    }

    /** 0x1L viewModel, 0x2L for invalidateAll. */
    private long mDirtyFlags = -1L;

    public FragmentTrainingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null for the includes because this layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentTrainingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the recycler (slot 4) before the text view (slot 3), so the slots
        // are passed out of numeric order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2],
                (EpoxyRecyclerView) bindings[4], (TextView) bindings[3], (FrameLayout) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first execute installs the listener even when no viewModel has been
        // set yet.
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
        // The variable is registered as viewModel but must be a TrainingDetailsNavigation; any
        // other type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TrainingDetailsNavigation) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TrainingDetailsNavigation viewModel) {
        this.viewModel = viewModel;
        // Raised under the lock so it cannot be lost while executeBindings is clearing flags.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copied and cleared together under the lock; a setter during execution leaves a fresh
            // bit and rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once into a local so the lambda keeps the value of this pass.
        TrainingDetailsNavigation navigation = viewModel;
        // Either bit triggers the update: 0x1 after setViewModel, 0x2 after invalidateAll, for
        // example 0x2 & 0x3 = 2 on the first execute.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null viewModel removes the listener instead of leaving one that calls a stale
            // object.
            imageView.setOnClickListener(navigation == null ? null : v -> navigation.navigateUp());
        }
    }
}
