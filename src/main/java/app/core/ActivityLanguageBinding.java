/*
 * Declares typed handles to the views of the language screen's layout and a factory that inflates
 * that layout through DataBindingUtil. The concrete object comes back as
 * ActivityLanguageBindingImpl, which fills these final fields once in its constructor. Callers
 * then reach the header, the Lottie animation, the right-hand text, the Epoxy list and the ad
 * container without looking views up.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import com.android.example.baseprojecthd.R;

/**
 * Binding of R.layout.activity_language (written in the form the data-binding compiler gives).
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final TextView ivRight;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final FrameLayout adsContainer;

    /**
     * The views arrive in the same order the Impl reads them from its bindings array, slots 1 to
     * 5. Reordering these parameters without changing that call would put views into the wrong
     * fields.
     */
    protected ActivityLanguageBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutHeader, LottieAnimationView lottie, TextView ivRight, EpoxyRecyclerView recyclerView, FrameLayout adsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.layoutHeader = layoutHeader;
        this.lottie = lottie;
        this.ivRight = ivRight;
        this.recyclerView = recyclerView;
        this.adsContainer = adsContainer;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_language, root, attachToRoot);
    }
}
