package app.core;

import org.jetbrains.annotations.NotNull;

public final class WaiterWrapper {

	@ExposedField
	@NotNull
	public final CoroutineWaiter waiter;

	public WaiterWrapper(@NotNull CoroutineWaiter waiter) {
		this.waiter = waiter;
	}


	@Override @NotNull public String toString() {
		// Prints as WaiterEB( followed by the waiter and a closing parenthesis.
		return "WaiterEB(" + this.waiter + ')';
	}
}
