/*
 * Holds a radio row's icon, rounded image and title views, fixed when the binding is constructed,
 * and the bindable variables for the row's title, count, visibility, checked state and click
 * listener. The abstract setters are left to a subclass, which decides how each variable reaches
 * the views.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/** Base of RadioItemBinding: a radio row's icon, image and title, and the variables it binds. */
public abstract class BaseRadioItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RoundedImageView roundedImage;
    @NonNull
    public final TextView titleView;

    /**
     * Boxed types let each variable be null, as it is before any setter runs.
     */
    @Bindable
    protected String title;
    @Bindable
    protected Integer count;
    @Bindable
    protected Boolean visible;
    @Bindable
    protected Boolean checked;
    @Bindable
    protected View.OnClickListener clickListener;

    public BaseRadioItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView icon, RoundedImageView roundedImage, TextView titleView) {
        // The superclass is built first; only then are the three views stored in the final fields.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.roundedImage = roundedImage;
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);

    public abstract void setCount(Integer count);

    public abstract void setVisible(Boolean visible);

    public abstract void setChecked(Boolean checked);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
