/*
 * Narrows ValueProvider with a getValue that returns a primitive int.
 */
package app.core;

public interface IntValueProvider extends ValueProvider {
    int getValue();
}
