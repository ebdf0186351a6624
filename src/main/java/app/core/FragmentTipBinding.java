/*
 * Data-binding holder for the fragment_tip layout: it exposes the layout's two frame containers,
 * image view and Epoxy list as final fields, plus a bindable tipNavigation variable whose setter a
 * subclass implements. Every static bind and inflate overload passes R.layout.fragment_tip to the
 * base ViewDataBinding helpers and casts the result to this type. When no binding component is
 * given, the overload fills in the default one from DataBindingUtil.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.android.example.baseprojecthd.R;
import com.android.example.baseprojecthd.ui.training.tip.TipNavigation;

public abstract class FragmentTipBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * getTipNavigation returns whatever the subclass's setTipNavigation last stored here; it is null
   * until then.
   */
  @Bindable
  public TipNavigation tipNavigation;

  /**
   * The view parameters are ordered frameContainer, imageView, recyclerView, adsContainer, which
   * differs from the field order, so callers must pass them in this order.
   */
  public FragmentTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView imageView,
      EpoxyRecyclerView recyclerView, FrameLayout adsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.adsContainer = adsContainer;
  }

  @Nullable
  public TipNavigation getTipNavigation() {
    return tipNavigation;
  }

  public abstract void setTipNavigation(@Nullable TipNavigation tipNavigation);

  public static FragmentTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which generated binding to build for the view; the cast
    // then narrows it to this type.
    return (FragmentTipBinding)bind(bindingComponent, view, R.layout.fragment_tip);
  }

  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated view is added to root depends on attachToRoot; a non-null root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentTipBinding)inflateInternal(inflater, R.layout.fragment_tip, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the inflated view is not attached and gets no layout parameters from a
    // parent.
    return (FragmentTipBinding)inflateInternal(inflater, R.layout.fragment_tip, null, false, bindingComponent);
  }
}
