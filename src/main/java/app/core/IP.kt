package app.core

/** javax.inject.Inject under its shortened name. */
typealias IP = javax.inject.Inject
