/*
 * Holds a single string constant, TAG, and nothing else.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class WhistleTags {
  @NotNull
  public static final String TAG = "WhistleFragment";
}
