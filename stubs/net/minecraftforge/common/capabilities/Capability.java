// Stand-in for Forge 45: a capability, one per type name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	Capability(String name) {}

	public boolean isRegistered() { return registered; }
}
