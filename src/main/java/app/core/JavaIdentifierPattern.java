package app.core;

/**
 * Marks a value that has to be a valid Java identifier.
 */
@org.intellij.lang.annotations.Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface JavaIdentifierPattern {
}
