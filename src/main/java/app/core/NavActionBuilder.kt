/*
 * Collects a destination id, arguments and options, then turns them into a NavAction. The
 * file-level suppression lets it reach navigation library members that are not otherwise visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.core.os.bundleOf
import androidx.navigation.NavAction
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

public class NavActionBuilder {
    public var destinationId: Int = 0
    @PublishedApi
    internal val arguments: MutableMap<String, Any?> = mutableMapOf()
    private var options: NavOptions? = null

    /**
     * Build the action object.
     */
    @PublishedApi
    internal fun build(): NavAction {
        return NavAction(
            destinationId,
            options,
            if (arguments.isEmpty()) null else bundleOf(*arguments.toList().toTypedArray())
        )
    }

    /**
     * Apply the options for this action.
     */
    public fun applyOptions(optionsBuilder: NavOptionsBuilder.() -> Unit) {
        // Each call replaces any earlier options rather than merging with them.
        val builder = NavOptionsBuilder()
        builder.optionsBuilder()
        options = builder.build()
    }
}
