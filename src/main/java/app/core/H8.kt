package app.core

/** Hilt's ApplicationContext qualifier under its shortened name. */
typealias H8 = dagger.hilt.android.qualifiers.ApplicationContext
