package app.core

/** kotlinx FlowCollector under its shortened name. */
typealias nF<T> = kotlinx.coroutines.flow.FlowCollector<T>
