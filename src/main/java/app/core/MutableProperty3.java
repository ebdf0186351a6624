/*
 * Reflection view of a writable Kotlin property read through two receivers, D and E: set writes a
 * value V, and the setter is also a three-argument function returning Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty2;

import org.jetbrains.annotations.NotNull;

public interface MutableProperty3<D, E, V> extends KProperty2<D, E, V>, KMutableProperty<V> {

  /**
   * Gets the property setter
   */
  @NotNull MutableProperty3.Setter<D, E, V> getSetter();

  void set(D p1, E p2, V v);

  final class Companion {
    public static void empty() {
    }
  }

  interface Setter<D, E, V> extends KMutableProperty.Setter<V>, Function3<D, E, V, Unit> {
  }
}
