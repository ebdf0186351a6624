/*
 * Declares the binding for the onboarding layout, whose only named view is a ViewPager. inflate
 * delegates to DataBindingUtil, which returns ActivityOnboardingBindingImpl with the pager already
 * resolved.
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
import androidx.viewpager.widget.ViewPager;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.activity_onboarding (written in the form the data-binding compiler gives).
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;

    /**
     * pager is read from slot 1 of the Impl's bindings array.
     */
    protected ActivityOnboardingBinding(Object bindingComponent, View root, int localFieldCount, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_onboarding, root, attachToRoot);
    }
}
