/*
 * Immutable glyph record: a character's vector shape groups and advance width for one font family
 * and style, with hashing keyed on character, family and style only.
 */
package app.core;

import androidx.annotation.RestrictTo;

import com.airbnb.lottie.model.content.ShapeGroup;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FontCharacter {

  public final List<ShapeGroup> shapes;
  public final double width;
  public final char character;
  public final double size;
  public final String fontFamily;
  public final String style;

  public FontCharacter(List<ShapeGroup> shapes, char character, double size,
      double width, String style, String fontFamily) {
    this.shapes = shapes;
    this.character = character;
    this.size = size;
    this.width = width;
    this.style = style;
    this.fontFamily = fontFamily;
  }

  public List<ShapeGroup> getShapes() {
    return shapes;
  }

  public double getWidth() {
    return width;
  }

  @Override public int hashCode() {
    return FontCharacter.hashFor(character, fontFamily, style);
  }

  /**
   * Folds the three keys with multiplier 31; for 'A' (65), family "a" (97) and style "b" (98), the
   * steps give 65, then 2112, then 65570. A null family or style throws NullPointerException.
   */
  public static int hashFor(char c, String fontFamily, String style) {
    int result = c;
    result = 31 * result + fontFamily.hashCode();
    result = 31 * result + style.hashCode();
    return result;
  }
}
