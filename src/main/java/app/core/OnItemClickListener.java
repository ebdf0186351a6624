package app.core;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

/** Epoxy's OnModelClickListener under another name; models wrap it in a WrappedEpoxyModelClickListener. */
public interface OnItemClickListener<T extends EpoxyModel<?>, V> extends OnModelClickListener<T, V> {
}
