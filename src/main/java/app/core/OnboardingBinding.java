/*
 * Concrete data binding for an onboarding page. It maps the layout's views into the parent
 * binding's fields plus three fields of its own, and tracks four string variables with bits in
 * mDirtyFlags. Each setter stores its value, sets its bit under the lock, notifies the property id
 * and requests a rebind. executeBindings then takes and clears the flags under the same lock and
 * writes only the changed values into their views. invalidateAll sets a bit that every mask in
 * executeBindings includes, which forces a full refresh.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.android.example.baseprojecthd.R;
import com.android.example.baseprojecthd.utils.BindingAdapterKt;
import com.rd.PageIndicatorView;

public class OnboardingBinding extends OnboardingPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 title, 0x2 image URL, 0x4 description, 0x8 subtitle, 0x10 invalidate-all. It is
     * read and written under synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView titleView;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.frameContent, 5);
        sViewsWithIds.put(R.id.lottie, 6);
        sViewsWithIds.put(R.id.frameIndicator, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.btnSkip, 9);
        sViewsWithIds.put(R.id.adsContainer, 10);
    }

    public OnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        // There are 11 slots, matching indices 0 through 10 used by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0x0, (FrameLayout) bindings[10], (TextView) bindings[4], (TextView) bindings[9], (LinearLayout) bindings[5], (FrameLayout) bindings[7], (ImageView) bindings[1], (PageIndicatorView) bindings[8], (LottieAnimationView) bindings[6]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor narrows
        // this to 0x10.
        this.mDirtyFlags = -1L;
        this.btnNext.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        this.setRootTag(root);
        // Schedules the first executeBindings so all four views get their values, even null ones.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Variable ids: 26 title, 9 image URL, 28 description, 27 subtitle, the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false and changes nothing,
        // and a non-String value fails its cast.
        if ((26 == variableId)) {
            this.setTitleText((String) object);
        } else {
            if ((9 == variableId)) {
                this.setImageUrl((String) object);
            } else {
                if ((28 == variableId)) {
                    this.setDescription((String) object);
                } else {
                    if ((27 == variableId)) {
                        this.setSubtitle((String) object);
                    } else {
                        variableSet = false;
                    }
                }
            }
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The values are read after the lock is released, so a value set right now may be applied
        // in this pass and again in the next.
        String titleText = this.titleText;
        String imageUrl = this.imageUrl;
        String description = this.description;
        String subtitle = this.subtitle;

        // Each mask pairs one variable's bit with 0x10, so invalidateAll refreshes all four views.
        // Example: flags 0x6 update only the image and the description.
        long unboxTitleText = (dirtyFlags & 0x11);
        long unboxImageUrl = (dirtyFlags & 0x12);
        long unboxDescription = (dirtyFlags & 0x14);

        long unboxSubtitle = (dirtyFlags & 0x18);
        if (unboxSubtitle != 0) {
            // The subtitle variable is shown on the next button.
            TextViewBindingAdapter.setText(this.btnNext, subtitle);
        }
        if (unboxImageUrl != 0) {
            // Only the URL is passed; every other loadImage argument is null.
            BindingAdapterKt.loadImage(this.imageView, imageUrl, null, null, null, null, null, null, null);
        }
        if (unboxDescription != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if (unboxTitleText != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

}
