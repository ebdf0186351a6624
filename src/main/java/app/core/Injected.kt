package app.core

/** javax.inject.Inject under another name. */
typealias Injected = javax.inject.Inject
