package app.core;

/**
 * The annotation that RepeatableContainer holds several of, from a library that could not be
 * identified; it has no members.
 */
public @interface RepeatableEntry {
}
