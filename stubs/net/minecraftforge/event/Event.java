// Stand-in for Forge's Event: may be cancelled when it is cancelable.
package net.minecraftforge.event;

public class Event {
	private boolean canceled;

	public boolean isCancelable() { return false; }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean cancel) {
		if (!isCancelable()) throw new IllegalArgumentException("Attempted to cancel a uncancelable event");
		canceled = cancel;
	}
}
