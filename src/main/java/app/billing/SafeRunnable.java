/*
 * Runnable whose run calls execute and discards any Throwable it throws.
 */
package app.billing;

public abstract class SafeRunnable implements Runnable {
	public abstract void execute() throws Throwable;

	@Override
	public final void run() {
		try {
			this.execute();
		} catch (Throwable ignored) {
		}
	}
}
