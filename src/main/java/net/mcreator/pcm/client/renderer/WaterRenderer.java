/*
 * Draws the water shot with FfRenderer's cube, returning the water texture from m_5478_ in place
 * of the Ff one.
 */
package net.mcreator.pcm.client.renderer;

import net.mcreator.pcm.entity.WaterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WaterRenderer extends FfRenderer<WaterEntity> {
	/**
	 * This hides the parent's private field of the same name; only this class's m_5478_ reads it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("pcm:textures/entities/water.png");

	public WaterRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WaterEntity entity) {
		return texture;
	}
}
