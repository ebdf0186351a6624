/*
 * Data-binding class for the fragment_training_details layout: it holds the layout's five child
 * views as final fields and a bindable TrainingDetailsNavigation view model. Callers get an
 * instance either through inflate, which builds the view tree, or through bind, which wraps an
 * existing root. The overloads without a component forward to the deprecated ones with the default
 * component. A concrete subclass supplies setViewModel and so decides how the model reaches the
 * views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.android.example.baseprojecthd.R;

public abstract class FragmentTrainingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Marked Bindable so the data-binding processor gives the property an id that change
   * notifications can refer to.
   */
  @Bindable
  public TrainingDetailsNavigation viewModel;

  /**
   * Callers pass views already located in the inflated tree; the constructor stores them as given.
   */
  public FragmentTrainingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView imageView,
      EpoxyRecyclerView recyclerView, TextView textView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static FragmentTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads are deprecated. The one-argument forms pass
    // DataBindingUtil.getDefaultComponent() instead.
    return (FragmentTrainingDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_training_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and the XML root's layout parameters
    // are ignored.
    return (FragmentTrainingDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_training_details, null, false, component);
  }

  public static FragmentTrainingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already came from this layout instead of inflating a new one.
    return (FragmentTrainingDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_training_details);
  }

  @Nullable
  public TrainingDetailsNavigation getViewModel() {
    // Stays null until setViewModel or another write stores a model.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable TrainingDetailsNavigation viewModel);
}
