package app.core;

import com.airbnb.epoxy.EpoxyModel;

/** Epoxy's OnModelBoundListener. */
public interface OnModelBoundListener<T extends EpoxyModel<?>, V> extends com.airbnb.epoxy.OnModelBoundListener<T, V> {}
