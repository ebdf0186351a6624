package app.core;

/** Marks an int that is a layout resource id (androidx.annotation.LayoutRes under another name). */
public @interface xW {
}
