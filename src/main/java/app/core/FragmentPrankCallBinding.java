/*
 * Holds typed references to the prank-call screen's views and to the binding of its included
 * camera layout. The constructor sets them once. inflate builds an instance through
 * DataBindingUtil, which returns the implementing class for this layout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.example.baseprojecthd.R;
import com.android.example.baseprojecthd.databinding.LayoutPrankCallCameraBinding;

/**
 * Binding of R.layout.fragment_prank_call (written in the form the data-binding compiler gives),
 * with the included camera layout.
 */
public abstract class FragmentPrankCallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LayoutPrankCallCameraBinding layoutCamera;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvEndCall;

    protected FragmentPrankCallBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAvatar,
            LayoutPrankCallCameraBinding layoutCamera, TextView tvName, TextView tvEndCall) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutCamera = layoutCamera;
        // Makes this the containing binding, so a rebind the camera binding requests is carried
        // out through this binding's rebind.
        setContainedBinding(this.layoutCamera);
        this.tvName = tvName;
        this.tvEndCall = tvEndCall;
    }

    @NonNull
    public static FragmentPrankCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case the view is not added anywhere; otherwise attachToRoot
        // decides whether it is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_prank_call, root, attachToRoot);
    }
}
