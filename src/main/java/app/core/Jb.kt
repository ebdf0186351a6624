package app.core

/** androidx ViewModel under its shortened name. */
typealias Jb = androidx.lifecycle.ViewModel
