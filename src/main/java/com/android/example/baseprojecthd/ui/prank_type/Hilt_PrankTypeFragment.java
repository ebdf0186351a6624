package com.android.example.baseprojecthd.ui.prank_type;

import androidx.databinding.ViewDataBinding;

import com.android.hd.base.base.BaseNavigation;

import app.core.HiltBaseFragment;
import app.core.HiltComponents;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for PrankTypeFragment: HiltBaseFragment's component handling, injecting this fragment through
 * the fragment component.
 */
public abstract class Hilt_PrankTypeFragment<V extends ViewDataBinding, N extends BaseNavigation> extends HiltBaseFragment<V, N> {
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((HiltComponents.FragmentC) generatedComponent()).injectPrankTypeFragment(UnsafeCasts.<PrankTypeFragment>unsafeCast(this));
    }
  }
}
