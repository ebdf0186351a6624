/*
 * Empty marker interface that Kotlin treats as available from language version 1.1.
 */
package app.core;

import kotlin.SinceKotlin;

@SinceKotlin(
   version = "1.1"
)
public interface VersionedInterface {
}
