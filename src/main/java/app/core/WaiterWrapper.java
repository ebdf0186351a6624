/*
 * Holds one Waiter in a final field that is exposed directly to Kotlin, and prints it as
 * WaiterEB(...) in toString.
 */
package app.core;

import kotlin.jvm.JvmField;
import kotlinx.coroutines.Waiter;

import org.jetbrains.annotations.NotNull;

public final class WaiterWrapper {

	@JvmField
	@NotNull
	public final Waiter waiter;

	public WaiterWrapper(@NotNull Waiter waiter) {
		this.waiter = waiter;
	}


	@Override @NotNull public String toString() {
		return "WaiterEB(" + this.waiter + ')';
	}
}
