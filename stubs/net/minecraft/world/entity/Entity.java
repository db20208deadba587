// Stand-in for Minecraft 1.19.4: an entity with position, motion, fall distance, sneaking and Forge capabilities.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public Level f_19853_;
	public float f_19789_;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean shiftKeyDown;

	/**
	 * Takes no entity type, unlike the game's constructor.
	 */
	public Entity(Level level) {
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	public double m_20185_() { return x; }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	/**
	 * Only stores the coordinates; the game also moves the bounding box.
	 */
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public Vec3 m_20184_() { return deltaMovement; }

	public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }

	public boolean m_6144_() { return shiftKeyDown; }

	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { return capabilities.stream().map(provider -> provider.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty()); }
}
