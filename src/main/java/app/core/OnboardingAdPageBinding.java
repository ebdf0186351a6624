/*
 * Typed access to the onboarding ad page, whose one named view is adsContainer; the binding
 * declares no variables.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.onboarding_ad_page (written in the form the data-binding compiler gives).
 */
public abstract class OnboardingAdPageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adsContainer;

    /**
     * Subclasses find the view first and pass it in; localFieldCount is the number of observable
     * fields the binding watches.
     */
    protected OnboardingAdPageBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.adsContainer = adsContainer;
    }

    @NonNull
    public static OnboardingAdPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete binding registered for this layout, and attachToRoot
        // works as it does in LayoutInflater.
        return DataBindingUtil.inflate(inflater, R.layout.onboarding_ad_page, root, attachToRoot);
    }
}
