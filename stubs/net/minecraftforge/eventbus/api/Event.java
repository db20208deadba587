// Stand-in for Forge 45: an event, cancelable where its class says so; listeners after a cancel are skipped.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() { return false; }

	public boolean isCanceled() { return canceled; }

	public void setCanceled(boolean cancel) { canceled = cancel; }
}
