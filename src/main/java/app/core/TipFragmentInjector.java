package app.core;

import com.android.example.baseprojecthd.ui.training.tip.TipFragment;

/**
 * Entry point through which the component injects a TipFragment.
 */
public interface TipFragmentInjector {
  void injectTipFragment(TipFragment tipFragment);
}
