/*
 * Offers a static initialize entry point that does nothing when called.
 */
package app.core;

public final class EmptyInitializer {
  public static void initialize() {}
}
