package app.core;

/**
 * A buffer addressed by a pointer and a length.
 */
public final class NativeBuffer {

  /** Pointer to the buffer data */
  public long pointer;
  /** Length of the buffer */
  public int length;

  /**
   * Public mutable fields; values are stored exactly as passed.
   */
  public NativeBuffer(long pointer, int length) {
    this.pointer = pointer;
    this.length = length;
  }
}
