/*
 * castOrThrow casts to a reified type. When that fails and the instance's class loader differs
 * from T's, it rethrows as ClassNotFoundException naming both loaders. The file also exposes a
 * JDK8 platform implementation and a check of the running Kotlin version.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.core

import kotlin.internal.PlatformImplementations
import kotlin.internal.jdk8.JDK8PlatformImplementations

inline fun <reified T : Any> castOrThrow(instance: Any): T =
	try {
		instance as T
	}
	catch (e: ClassCastException) {
		if (instance.javaClass.classLoader != T::class.java.classLoader) {
			throw ClassNotFoundException("Instance class was loaded from a different classloader: ${instance.javaClass.classLoader}, base type classloader: ${T::class.java.classLoader}", e)
		}
		throw e
	}

@JvmField
val serviceInstance: PlatformImplementations = JDK8PlatformImplementations()

@SinceKotlin("1.2")
inline fun isVersionAtLeast(major: Int, minor: Int, patch: Int) = KotlinVersion.CURRENT.isAtLeast(major, minor, patch)
