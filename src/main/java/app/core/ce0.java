package app.core;

/** Marks a value that may be null (androidx.annotation.Nullable under another name). */
public @interface ce0 {
}
