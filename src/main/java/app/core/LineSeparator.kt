/*
 * Caches the JVM line separator; the !! throws if the property is unset.
 */
package app.core

private object LineSeparator {
    @JvmField
    val LINE_SEPARATOR: String = System.getProperty("line.separator")!!
}
