package app.core;

import com.android.example.baseprojecthd.ui.MainActivity;

/**
 * Entry point through which the component injects a MainActivity.
 */
public interface MainActivityInjector {
  void injectMainActivity(MainActivity mainActivity);
}
