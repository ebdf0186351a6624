/*
 * Class-retained annotation with one element, otherwise, and the integer constants 2 through 5.
 * These are exposed directly as FIRST through FOURTH, and again through the nested Constants
 * holder reached via DEFAULTS.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.MustBeDocumented;

import org.jetbrains.annotations.NotNull;

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@Retention(RetentionPolicy.CLASS)
@java.lang.annotation.Documented
public @interface ValueConstants {
  @NotNull
  public static final ValueConstants.Constants DEFAULTS = ValueConstants.Constants.INSTANCE;

  public static final int FIRST = 2;

  public static final int SECOND = 3;

  public static final int THIRD = 4;

  public static final int FOURTH = 5;

  /**
   * Defaults to 2, the same value as FIRST and Constants.TWO.
   */
  int otherwise() default 2;

  public static final class Constants {
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final Constants INSTANCE = new Constants();
  }
}
