// Stand-in for Minecraft 1.19.4: a damage type.
package net.minecraft.world.damagesource;

public record DamageType() {
}
