/*
 * Typed access to the onboarding page: eight views that the subclass finds, and four nullable
 * string variables, titleText, imageUrl, description and subtitle. Getters read the protected
 * fields directly, while setters are abstract, so the subclass decides how a new value reaches the
 * views. inflate returns whichever subclass DataBindingUtil has registered for the layout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.example.baseprojecthd.R;
import com.rd.PageIndicatorView;

/**
 * Binding of R.layout.onboarding_page (written in the form the data-binding compiler gives); its
 * Impl is OnboardingBinding. The next button shows the subtitle variable.
 */
public abstract class OnboardingPageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adsContainer;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView btnSkip;

    @NonNull
    public final LinearLayout frameContent;

    @NonNull
    public final FrameLayout frameIndicator;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final PageIndicatorView indicator;

    @NonNull
    public final LottieAnimationView lottie;

    /**
     * Each variable stays null until its setter runs, and its getter returns the value unchanged,
     * null included.
     */
    @Nullable
    protected String titleText;

    @Nullable
    protected String imageUrl;

    @Nullable
    protected String description;

    @Nullable
    protected String subtitle;

    protected OnboardingPageBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adsContainer,
            TextView btnNext, TextView btnSkip, LinearLayout frameContent, FrameLayout frameIndicator, ImageView imageView,
            PageIndicatorView indicator, LottieAnimationView lottie) {
        // localFieldCount sizes the base's table of watched observable fields.
        super(bindingComponent, root, localFieldCount);
        this.adsContainer = adsContainer;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.frameContent = frameContent;
        this.frameIndicator = frameIndicator;
        this.imageView = imageView;
        this.indicator = indicator;
        this.lottie = lottie;
    }

    @Nullable
    public String getTitleText() {
        return titleText;
    }

    /**
     * The base never writes titleText; only a subclass setter can.
     */
    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getDescription() {
        return description;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @NonNull
    public static OnboardingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the page to root, and the call still
        // returns this binding.
        return DataBindingUtil.inflate(inflater, R.layout.onboarding_page, root, attachToRoot);
    }
}
