/*
 * Declares the binding for the main screen's layout: one final handle to the fragment container
 * that hosts navigation. The static inflate goes through DataBindingUtil, which returns the
 * ActivityMainBindingImpl subclass that supplies the view.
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
import androidx.fragment.app.FragmentContainerView;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.activity_main (written in the form the data-binding compiler gives).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView navHostFragment;

    /**
     * navHostFragment comes from slot 1 of the Impl's bindings array.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView navHostFragment) {
        super(bindingComponent, root, localFieldCount);
        this.navHostFragment = navHostFragment;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }
}
