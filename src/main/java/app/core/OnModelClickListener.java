package app.core;

import com.airbnb.epoxy.EpoxyModel;

/** Epoxy's OnModelClickListener. */
public interface OnModelClickListener<T extends EpoxyModel<?>, V> extends com.airbnb.epoxy.OnModelClickListener<T, V> {}
