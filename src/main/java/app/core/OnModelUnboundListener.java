package app.core;

import com.airbnb.epoxy.EpoxyModel;

/** Epoxy's OnModelUnboundListener. */
public interface OnModelUnboundListener<T extends EpoxyModel<?>, V> extends com.airbnb.epoxy.OnModelUnboundListener<T, V> {}
