package app.core;

public final class IntrinsicsKt {
  @WasExperimentalMarker(
     markerClass = kotlin.b.class
  )
  @SinceVersion(
     version = "1.6"
  )
  public static final <T> TypeDescriptor notImplemented() {
      throw new UnsupportedOperationException("This function is implemented as an intrinsic on all supported platforms.");
  }
}
