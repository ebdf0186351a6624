package app.core;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Property with two receivers that can also be written.
 */
public interface MutableProperty3<D, E, V> extends ReadableProperty2<D, E, V>, MutableProperty<V> {

  /**
   * Gets the property setter
   */
  @NotNull MutableProperty3.Setter<D, E, V> getSetter();

  /**
   * Writes v for the receivers p1 and p2.
   */
  void set(D p1, E p2, V v);

  final class Companion {
    /**
     * Does nothing.
     */
    public static void empty() {
    }
  }

  interface Setter<D, E, V> extends MutableProperty.Setter<V>, TriFunction<D, E, V, Unit> {
  }
}
