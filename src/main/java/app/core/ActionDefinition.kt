@file:OptIn(InternalCoroutinesApi::class)

package app.core

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectInstance

/**
 * The select-clause shape that KeyedActionDefinition (a copy of a kotlinx.coroutines clause class)
 * implements. The library's own clause interface is sealed and cannot be implemented outside it.
 */
interface ActionDefinition<P, Q> {
    val key: Any
    val handler: (Any, SelectInstance<*>, Any) -> Unit
    val transformer: (Any, Any, Any) -> Any
    val cleanup: ((SelectInstance<*>, Any, Any) -> ((Throwable) -> Unit))?
}
