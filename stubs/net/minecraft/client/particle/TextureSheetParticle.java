// Stand-in for Minecraft 1.19.4: a particle drawn with one sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	/**
	 * Position and speeds are dropped here; Minecraft's particle stores them.
	 */
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { super(level, x, y, z); }

	public void m_108335_(SpriteSet sprites) { m_108337_(sprites.m_213979_(f_107223_)); }

	protected void m_108337_(TextureAtlasSprite sprite) { this.sprite = sprite; }
}
