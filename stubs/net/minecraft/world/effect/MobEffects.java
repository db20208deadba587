// Stand-in for Minecraft 1.19.4: the vanilla effects the project names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19598_ = new MobEffect("effect.minecraft.haste");
	public static final MobEffect f_19605_ = new MobEffect("effect.minecraft.regeneration");
	public static final MobEffect f_19611_ = new MobEffect("effect.minecraft.night_vision");
}
