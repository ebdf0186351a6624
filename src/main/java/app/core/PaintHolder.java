package app.core;

import android.graphics.Paint;

import androidx.annotation.NonNull;

/**
 * Stores a {@link Paint} together with its {@link PaintConfig}.
 */
public class PaintHolder {
  /**
   * Public mutable fields, so paint and config can be replaced after construction.
   */
  public Paint paint;
  public PaintConfig config;

  public PaintHolder(@NonNull Paint paint, @NonNull PaintConfig config) {
    this.paint = paint;
    this.config = config;
  }
}
