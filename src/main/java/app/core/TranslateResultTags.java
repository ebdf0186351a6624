/*
 * Holds a single string constant, TAG, with no other members.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class TranslateResultTags {
  @NotNull
  public static final String TAG = "TranslatePetToManResultFragment";
}
