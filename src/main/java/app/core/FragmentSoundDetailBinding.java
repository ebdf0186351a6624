/*
 * Holds typed references to the sound detail screen's views and its included toolbar and controls
 * bindings, and a bindable navigation object. Unlike the prank-sound binding, this constructor
 * does not register the included bindings as contained; the implementing class does that after
 * calling it. navigation is written only through the abstract setter and read back with
 * getNavigation.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.example.baseprojecthd.R;
import com.android.example.baseprojecthd.databinding.LayoutSoundControlsBinding;
import com.android.example.baseprojecthd.databinding.LayoutSoundToolbarBinding;
import com.android.example.baseprojecthd.ui.sound_pet.sound_detail.SoundDetailNavigation;

/**
 * Binding of R.layout.fragment_sound_detail (written in the form the data-binding compiler gives):
 * the toolbar and the controls are included layouts; variable navigation.
 */
public abstract class FragmentSoundDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutSoundToolbarBinding layoutToolbar;

    @NonNull
    public final LayoutSoundControlsBinding vsBottomControlMenu;

    @NonNull
    public final ImageView ivItemSound;

    @NonNull
    public final TextView tvPlayOrPause;

    @NonNull
    public final FrameLayout adsContainer;

    /**
     * Null until setNavigation is called; set through setVariable or setNavigation on the
     * implementing class.
     */
    @Bindable
    protected SoundDetailNavigation mNavigation;

    /**
     * The included bindings are only stored here, so their rebinds are not yet routed through this
     * binding when this constructor returns.
     */
    protected FragmentSoundDetailBinding(Object bindingComponent, View root, int localFieldCount, LayoutSoundToolbarBinding layoutToolbar,
            LayoutSoundControlsBinding vsBottomControlMenu, ImageView ivItemSound, TextView tvPlayOrPause, FrameLayout adsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.vsBottomControlMenu = vsBottomControlMenu;
        this.ivItemSound = ivItemSound;
        this.tvPlayOrPause = tvPlayOrPause;
        this.adsContainer = adsContainer;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setNavigation(@Nullable SoundDetailNavigation navigation);

    @Nullable
    public SoundDetailNavigation getNavigation() {
        return mNavigation;
    }

    @NonNull
    public static FragmentSoundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case the view is not added anywhere; otherwise attachToRoot
        // decides whether it is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sound_detail, root, attachToRoot);
    }
}
