/*
 * Injects PrankSoundDetailFragment at most once, through the fragment component that the inherited
 * generatedComponent returns.
 */
package com.android.example.baseprojecthd.ui.prank_sound.prank_sound_detail;

import androidx.databinding.ViewDataBinding;

import com.android.hd.base.base.BaseNavigation;

import app.core.HiltBaseFragment;
import app.core.HiltComponents;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for PrankSoundDetailFragment: HiltBaseFragment's component handling, injecting this fragment through
 * the fragment component.
 */
public abstract class Hilt_PrankSoundDetailFragment<V extends ViewDataBinding, N extends BaseNavigation> extends HiltBaseFragment<V, N> {
  @Override
  public void inject() {
    // The injected flag is set before the component call, so a second inject, even one made during
    // injection, returns at once.
    if (!injected) {
      injected = true;
      ((HiltComponents.FragmentC) generatedComponent()).injectPrankSoundDetailFragment(UnsafeCasts.<PrankSoundDetailFragment>unsafeCast(this));
    }
  }
}
