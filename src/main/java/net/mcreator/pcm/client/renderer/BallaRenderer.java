/*
 * Draws the ball entity with GeckoLib's entity renderer; all it draws comes from the BallaModel
 * given at construction.
 */
package net.mcreator.pcm.client.renderer;

import net.mcreator.pcm.entity.BallaEntity;
import net.mcreator.pcm.entity.model.BallaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BallaRenderer extends GeoEntityRenderer<BallaEntity> {
	public BallaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BallaModel());
	}
}
