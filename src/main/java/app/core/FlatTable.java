package app.core;

import androidx.emoji2.text.flatbuffer.Utf8;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Common base class for accessing data in a FlatBuffer.
 */
public class FlatTable {
  public int tablePos;
  public int vtableOffset; // offset in bytes from beginning of this.byteBuffer to beginning of the vtable
  public int vtableLength; // length of vtable in bytes
  public ByteBuffer byteBuffer;
  public Utf8 utf8 = Utf8.getDefault();

  /**
   * Checks whether the buffer carries the given four-character file identifier.
   */
  public static boolean hasIdentifier(ByteBuffer bb, String ident) {
    // The identifier must be exactly four characters. It is read from the four bytes after the
    // 4-byte root offset at the buffer's position. Each signed byte is widened to char, so a byte
    // of 0x80 or above never matches a character below 0x80.
    if (ident.length() != 4) throw new AssertionError("FlatBuffers: file identifier must be length 4");
    for (int i = 0; i < 4; i++) {
      if (ident.charAt(i) != (char) bb.get(bb.position() + 4 + i)) return false;
    }
    return true;
  }

  /**
   * Look up a field in the vtable, return an offset into the object, or 0 if the
   * field is not present.
   */
  public int offset(int vtableOffset) {
    // Slots at or beyond the stored vtable length count as absent and return 0, the same as an
    // unset field.
    return vtableOffset < vtableLength ? byteBuffer.getShort(this.vtableOffset + vtableOffset) : 0;
  }

  public static String getStringFrom(int offset, ByteBuffer buffer, Utf8 utf8) {
    // Follows the relative offset to the string, which starts with a 4-byte byte length followed
    // by the bytes.
    offset += buffer.getInt(offset);
    return utf8.decodeUtf8(buffer, offset + 4, buffer.getInt(offset));
  }

  public static FlatTable reinit(FlatTable obj, int offset, ByteBuffer buffer) {
    obj.init(indirect(offset, buffer), buffer);
    return obj;
  }

  /**
   * Get a whole vector as a {@code ByteBuffer}.
   *
   * <p>This is efficient: it provides direct access to the FlatBuffer, without any
   * copying.
   *
   * @param fieldOffset The vtable offset of the vector field.
   * @param elemSize The number of bytes in each element.
   * @return a {@code ByteBuffer} into this FlatBuffer of the requested vector,
   * or null if the vector does not exist.
   */
  public ByteBuffer vectorAsBuffer(int fieldOffset, int elemSize) {
    int o = offset(fieldOffset);
    if (o == 0) {
      return null;
    }
    // A duplicate shares the content but has its own position and limit. Its byte order is
    // big-endian, so little-endian must be set again.
    ByteBuffer bb = byteBuffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    int vectorstart = vectorBase(o);
    ((Buffer) bb).position(vectorstart);
    ((Buffer) bb).limit(vectorstart + vectorLength(o) * elemSize);
    return bb;
  }

  /**
   * Same as {@code vectorAsBuffer()} but positions the given {@code ByteBuffer}
   * instead of creating a new one.
   *
   * @param fieldOffset The vtable offset of the vector field.
   * @param elemSize The number of bytes in each element.
   * @return the given {@code ByteBuffer} limited to the requested vector,
   * or null if the vector does not exist.
   */
  public ByteBuffer vectorAsBufferInto(ByteBuffer bb, int fieldOffset, int elemSize) {
    int o = offset(fieldOffset);
    if (o == 0) {
      return null;
    }
    int vectorstart = vectorBase(o);
    ((Buffer) bb).rewind();
    ((Buffer) bb).limit(vectorLength(o) * elemSize + vectorstart);
    ((Buffer) bb).position(vectorstart);
    return bb;
  }

  public static int indirect(int offset, ByteBuffer byteBuffer) { return offset + byteBuffer.getInt(offset); }

  /**
   * Looks up a field of the table that starts {@code vtableOffset} bytes before the end of the buffer.
   */
  public static int vectorOffset(int offset, int vtableOffset, ByteBuffer byteBuffer) {
    // The table position is counted back from the buffer's capacity. For example, capacity 256 and
    // offset 16 give 240.
    int vtable = byteBuffer.capacity() - vtableOffset;
    return byteBuffer.getShort(offset + vtable - byteBuffer.getInt(vtable)) + vtable;
  }

  /**
   * Compare two strings in the FlatBuffer's ByteBuffer, both given by their offsets.
   */
  public static int __compareStrings(int offset1, int offset2, ByteBuffer byteBuffer) {
    // Each offset is replaced by the target it points to.
    offset1 += byteBuffer.getInt(offset1);
    offset2 += byteBuffer.getInt(offset2);
    int len1 = byteBuffer.getInt(offset1);
    int len2 = byteBuffer.getInt(offset2);
    int startPos1 = offset1 + 4;
    int startPos2 = offset2 + 4;
    int len = Math.min(len1, len2);
    for(int i = 0; i < len; i++) {
      // Bytes are compared as signed Java bytes, so bytes of 0x80 and above order before ASCII.
      // When one string is a prefix of the other, the shorter one orders first.
      if (byteBuffer.get(i + startPos1) != byteBuffer.get(i + startPos2)) { return  byteBuffer.get(i + startPos1) - byteBuffer.get(i + startPos2); }
    }
    return len1 - len2;
  }

  /**
   * Compare string from the FlatBuffers' ByteBuffer with the string in the regular Java format.
   */
  public static int __compareStrings(int offset, byte[] key, ByteBuffer bb) {
    offset += bb.getInt(offset);
    int len1 = bb.getInt(offset);
    int len2 = key.length;
    int startPos1 = offset + 4;
    int len = Math.min(len1, len2);
    for (int i = 0; i < len; i++) {
      if (bb.get(i + startPos1) != key[i]) { return bb.get(i + startPos1) - key[i]; }
    }
    return len1 - len2;
  }

  /**
   * Get the buffer position of the first item of a vector field.
   */
  public int vectorBase(int offset) {
    // The field holds an offset relative to its own position that points at the vector's 4-byte
    // length word.
    int base = offset + tablePos;
    return base + byteBuffer.getInt(base) + 4;  // data starts after metadata containing the vector length
  }

  /**
   * Get the length of a vector whose offset is stored at "offset" in this object.
   */
  public int vectorLength(int offset) { return byteBuffer.getInt(tablePos + offset + byteBuffer.getInt(tablePos + offset)); }

  /**
   * A table begins with a signed offset; subtracting it from tablePos gives the vtable. The first
   * short of the vtable is its size in bytes.
   */
  public void init(int i, ByteBuffer bb) {
    byteBuffer = bb;
    // A null buffer zeroes every position, so no stale offsets remain.
    if (byteBuffer != null) {
      tablePos = i;

      int offset = byteBuffer.getInt(tablePos);
      vtableOffset = tablePos - offset;
      vtableLength = byteBuffer.getShort(vtableOffset);
    } else {
      tablePos = 0;
      vtableOffset = 0;
      vtableLength = 0;
    }
  }

  public void reset() { init(0, null); }

  public int indirectOffset(int offset) { return offset + byteBuffer.getInt(offset); }

  /**
   * Create a {@code String} from UTF-8 data stored inside the FlatBuffer.
   */
  public String getString(int offset) { return getStringFrom(offset, byteBuffer, utf8); }

  public FlatTable reinitAt(FlatTable obj, int offset) { return reinit(obj, offset, byteBuffer); }

  public ByteBuffer getByteBuffer() { return byteBuffer; }

  /**
   * Ordering used by {@code sortByKey}; this base implementation treats all entries as equal.
   */
  public int compareElements(Integer e1, Integer e2, ByteBuffer byteBuffer) {
    return 0;
  }

  /**
   * Boxing is needed because a Comparator sort takes objects. That object sort is stable, so with
   * the base compareElements the order stays as given.
   */
  public void sortByKey(int[] array, ByteBuffer byteBuffer) {
    Integer[] boxedArray = new Integer[array.length];
    for (int i = 0; i < array.length; i++) {
      boxedArray[i] = array[i];
    }

    Arrays.sort(boxedArray, new Comparator<Integer>() {
      @Override
      public int compare(Integer e1, Integer e2) {
        return compareElements(e1, e2, byteBuffer);
      }
    });

    for (int i = 0; i < array.length; i++) {
      array[i] = boxedArray[i];
    }
  }
}
