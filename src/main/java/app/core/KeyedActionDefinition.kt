/*
 * Holds a key plus handler, transformer and optional cleanup functions as ActionDefinition
 * properties; the opt-in allows the SelectInstance parameter types.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.core

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectInstance

class KeyedActionDefinition<P, Q> (
    override val key: Any,
    override val handler: Function3<Any, SelectInstance<*>, Any, Unit>,
    override val transformer: Function3<Any, Any, Any, Any>,
    override val cleanup: Function3<SelectInstance<*>, Any, Any, ((Throwable) -> Unit)>? = null
) :ActionDefinition<P, Q>
