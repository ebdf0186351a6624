package app.core

/** Hilt's HiltViewModel under its shortened name. */
typealias GM = dagger.hilt.android.lifecycle.HiltViewModel
