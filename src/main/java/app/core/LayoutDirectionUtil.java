/*
 * Maps a locale to a left-to-right or right-to-left layout direction using Android's TextUtils.
 */
package app.core;

import android.text.TextUtils;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class LayoutDirectionUtil {
   public static final int getLayoutDirection(@NotNull Locale locale) {
      return TextUtils.getLayoutDirectionFromLocale(locale);
   }
}
