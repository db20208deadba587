// Stand-in for Minecraft 1.19.4: the side a capability is asked for (the project passes null).
package net.minecraft.core;

public enum Direction {
}
