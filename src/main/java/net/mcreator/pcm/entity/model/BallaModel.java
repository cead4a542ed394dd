/*
 * Tells GeckoLib where the Balla entity's animation, geometry and texture files live in the "pcm"
 * resource namespace; the animation and geometry paths are fixed.
 */
package net.mcreator.pcm.entity.model;

import net.mcreator.pcm.entity.BallaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BallaModel extends GeoModel<BallaEntity> {
	@Override
	public ResourceLocation getAnimationResource(BallaEntity entity) {
		return new ResourceLocation("pcm", "animations/balla.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BallaEntity entity) {
		return new ResourceLocation("pcm", "geo/balla.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BallaEntity entity) {
		// The texture path is rebuilt on each call from the entity's getTexture() value, so a
		// value of "balla" resolves to pcm:textures/entities/balla.png.
		return new ResourceLocation("pcm", "textures/entities/" + entity.getTexture() + ".png");
	}

}
