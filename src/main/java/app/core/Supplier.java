/*
 * Single-method callback that yields a value of type T on each call.
 */
package app.core;

public interface Supplier<T> {
  T get();
}
