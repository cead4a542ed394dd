/*
 * Draws a shot as the Modeldxzh2 cube. The model is baked once per renderer from its layer. Each
 * frame, the cube is drawn into a buffer whose render type uses the texture returned by m_5478_.
 * Subclasses change the look by overriding that one method.
 */
package net.mcreator.pcm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pcm.client.model.Modeldxzh2;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Draws Modeldxzh2 with the Ff texture; WaterRenderer changes only the texture.
 */
public class FfRenderer<T extends Entity> extends EntityRenderer<T> {
	/**
	 * This field is private, so subclasses supply their own texture by overriding m_5478_, not by
	 * reading it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("pcm:textures/entities/ff.png");
	private final Modeldxzh2<T> model;

	public FfRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeldxzh2<>(context.m_174023_(Modeldxzh2.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(T entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The texture is fetched through the overridable method rather than the field, which is
		// what lets WaterRenderer swap it.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// The push and pop around the draw keep the pose stack balanced for the parent call that
		// follows.
		poseStack.m_85836_();
		// White colour (1, 1, 1) leaves the texture's own colours unchanged; the alpha passed is
		// 0.0625.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return texture;
	}
}
