package app.core;

/** Marks a generated Epoxy model builder interface (com.airbnb.epoxy.EpoxyBuildScope under another name). */
public @interface ModelBuildScope {
}
