@file:OptIn(InternalCoroutinesApi::class)

package app.core

import kotlin.Function3 as InsetsAction
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectInstance as ScopeContext

/**
 * P and Q only type the supertype, and cleanup defaults to null.
 */
class KeyedActionDefinition<P, Q> (
    override val key: Any,
    override val handler: InsetsAction<Any, ScopeContext<*>, Any, Unit>,
    override val transformer: InsetsAction<Any, Any, Any, Any>,
    override val cleanup: InsetsAction<ScopeContext<*>, Any, Any, ((Throwable) -> Unit)>? = null
) :ActionDefinition<P, Q>
