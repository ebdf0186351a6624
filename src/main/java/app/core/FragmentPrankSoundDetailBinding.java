/*
 * Holds typed references to the prank-sound detail screen's image, play/pause text and frame. It
 * also holds the bindings of its included header and controls layouts. The constructor sets them
 * once. inflate builds an instance through DataBindingUtil, which returns the implementing class
 * for this layout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.example.baseprojecthd.R;
import com.android.example.baseprojecthd.databinding.LayoutPrankSoundControlsBinding;
import com.android.example.baseprojecthd.databinding.LayoutPrankSoundHeaderBinding;

/**
 * Binding of R.layout.fragment_prank_sound_detail (written in the form the data-binding compiler
 * gives), with its two included layouts.
 */
public abstract class FragmentPrankSoundDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutPrankSoundHeaderBinding soundHeader;

    @NonNull
    public final ImageView ivItemSound;

    @NonNull
    public final TextView tvPlayOrPause;

    @NonNull
    public final LayoutPrankSoundControlsBinding soundControls;

    @NonNull
    public final FrameLayout adsContainer;

    protected FragmentPrankSoundDetailBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutPrankSoundHeaderBinding soundHeader, ImageView ivItemSound, TextView tvPlayOrPause,
            LayoutPrankSoundControlsBinding soundControls, FrameLayout adsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.soundHeader = soundHeader;
        // The header binding gets this one as its container, so its rebind requests are carried
        // out through this binding.
        setContainedBinding(this.soundHeader);
        this.ivItemSound = ivItemSound;
        this.tvPlayOrPause = tvPlayOrPause;
        this.soundControls = soundControls;
        // The controls binding is registered the same way; every field is assigned before
        // construction ends, so nothing here is null afterwards when mapBindings found every view.
        setContainedBinding(this.soundControls);
        this.adsContainer = adsContainer;
    }

    @NonNull
    public static FragmentPrankSoundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case the view is not added anywhere; otherwise attachToRoot
        // decides whether it is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_prank_sound_detail, root, attachToRoot);
    }
}
