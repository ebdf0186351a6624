package app.core;

import com.android.example.baseprojecthd.ui.splash.SplashActivity;

/**
 * Entry point through which the component injects a SplashActivity.
 */
public interface SplashActivityInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
