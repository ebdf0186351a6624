package app.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Turns a FrameSource into a Bitmap resource tied to bitmapPool.
 */
public final class BitmapResourceDecoder implements SourceDecoder<FrameSource, Bitmap> {
  public final BitmapStore bitmapPool;

  public BitmapResourceDecoder(BitmapStore bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(@NonNull FrameSource source, @NonNull LoadOptions options) {
    // Accepts every source, whatever options are given.
    return true;
  }

  @Override
  public ResourceHandle<Bitmap> decode(@NonNull FrameSource source, int width, int height,
      @NonNull LoadOptions options) {
    // The width and height arguments are ignored.
    Bitmap bitmap = source.nextFrame();
    return PooledBitmap.obtain(bitmap, bitmapPool);
  }
}
