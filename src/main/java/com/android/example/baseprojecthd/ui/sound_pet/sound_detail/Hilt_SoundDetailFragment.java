/*
 * Injects SoundDetailFragment through the fragment component the first time inject runs.
 */
package com.android.example.baseprojecthd.ui.sound_pet.sound_detail;

import androidx.databinding.ViewDataBinding;

import com.android.hd.base.base.BaseNavigation;

import app.core.HiltBaseFragment;
import app.core.HiltComponents;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for SoundDetailFragment: HiltBaseFragment's component handling, injecting this fragment through
 * the fragment component.
 */
public abstract class Hilt_SoundDetailFragment<V extends ViewDataBinding, N extends BaseNavigation> extends HiltBaseFragment<V, N> {
  @Override
  public void inject() {
    // injected is inherited from HiltBaseFragment, so this check and the base class share one
    // flag.
    if (!injected) {
      // The flag is set first, then injection runs, so later inject calls skip the component
      // entirely.
      injected = true;
      ((HiltComponents.FragmentC) generatedComponent()).injectSoundDetailFragment(UnsafeCasts.<SoundDetailFragment>unsafeCast(this));
    }
  }
}
