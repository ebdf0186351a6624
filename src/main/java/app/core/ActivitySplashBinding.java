/*
 * Declares twelve final view handles for the splash layout: a background image, three LinearLayout
 * groups (default, Christmas and 2025), each with its own images, and a progress bar. inflate goes
 * through DataBindingUtil, which returns ActivitySplashBindingImpl. That subclass resolves every
 * view by id in one pass over the tree. Nothing here decides which group is visible; callers work
 * on the fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.activity_splash (written in the form the data-binding compiler gives).
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final LinearLayout layoutDefault;

    @NonNull
    public final ImageView ivCenterSplash;

    @NonNull
    public final LinearLayout layoutChristmas;

    @NonNull
    public final ImageView ivMerryChristmas;

    @NonNull
    public final ImageView ivAppNameChristmas;

    @NonNull
    public final ImageView ivSplashChristmas;

    @NonNull
    public final LinearLayout layout2025;

    @NonNull
    public final ImageView ivHappyNewYear;

    @NonNull
    public final ImageView ivAppNameNewYear;

    @NonNull
    public final ImageView ivSplash2025;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The twelve views arrive in the slot order of the Impl's id table, 1 through 12. Adding or
     * moving a view means changing this parameter list, the field assignments and the Impl's super
     * call together. Otherwise a view of a matching type could silently land in the wrong field.
     */
    protected ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBackground, LinearLayout layoutDefault, ImageView ivCenterSplash, LinearLayout layoutChristmas, ImageView ivMerryChristmas, ImageView ivAppNameChristmas, ImageView ivSplashChristmas, LinearLayout layout2025, ImageView ivHappyNewYear, ImageView ivAppNameNewYear, ImageView ivSplash2025, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.ivBackground = ivBackground;
        this.layoutDefault = layoutDefault;
        this.ivCenterSplash = ivCenterSplash;
        this.layoutChristmas = layoutChristmas;
        this.ivMerryChristmas = ivMerryChristmas;
        this.ivAppNameChristmas = ivAppNameChristmas;
        this.ivSplashChristmas = ivSplashChristmas;
        this.layout2025 = layout2025;
        this.ivHappyNewYear = ivHappyNewYear;
        this.ivAppNameNewYear = ivAppNameNewYear;
        this.ivSplash2025 = ivSplash2025;
        this.progressBar = progressBar;
    }

    /**
     * Inflates R.layout.activity_splash. Attaching to root follows the usual LayoutInflater
     * meaning of attachToRoot.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot);
    }
}
