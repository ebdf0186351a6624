package app.core

/** Hilt's ApplicationContext qualifier under another name. */
typealias AppContext = dagger.hilt.android.qualifiers.ApplicationContext
