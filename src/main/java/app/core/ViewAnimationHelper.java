/*
 * Two static helpers: one fades a view from fully transparent to opaque over a given duration, and
 * the other reports whether any of its int arguments is zero.
 */
package app.core;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class ViewAnimationHelper {
  public static void fadeIn(View view, int durationMillis) {
    Animation animation = new AlphaAnimation(0f, 1f);
    animation.setDuration(durationMillis);
    view.startAnimation(animation);
  }

  /**
   * Returns false for an empty argument list and stops scanning at the first zero.
   */
  public static boolean containsZero(int... values) {
    for (int v : values) {
      if (v == 0) {
        return true;
      }
    }
    return false;
  }
}
