/*
 * Holds a generic function returning a KType that throws UnsupportedOperationException whenever
 * this body actually runs; its message says the real behavior is provided as an intrinsic.
 */
package app.core;

public final class IntrinsicsKt {
  @kotlin.WasExperimental(
     markerClass = kotlin.ExperimentalStdlibApi.class
  )
  @kotlin.SinceKotlin(
     version = "1.6"
  )
  public static final <T> kotlin.reflect.KType notImplemented() {
      throw new UnsupportedOperationException("This function is implemented as an intrinsic on all supported platforms.");
  }
}
