package app.core;

/**
 * Supertype of IntValueProvider, from a library that could not be identified; it adds no members.
 */
public interface ValueProvider {
}
