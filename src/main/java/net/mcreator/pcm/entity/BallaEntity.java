/*
 * A GeckoLib entity that hands itself and its level to BallaPriObnovlieniiTikaSushchnostiProcedure
 * on every tick. On interaction it always mounts the player on itself. It adds no animation
 * controllers, and its attributes are those from Mob.m_21552_ unchanged.
 */
package net.mcreator.pcm.entity;

import net.mcreator.pcm.procedures.BallaPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The air element's ball: a player can ride it by right-clicking it.
 */
public class BallaEntity extends PathfinderMob implements GeoEntity {
	/**
	 * GeckoLib keeps this entity's animation state here; getAnimatableInstanceCache must hand back
	 * this same object each time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BallaEntity(EntityType<BallaEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "balla";
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is taken from the level's m_5776_ flag before the parent or the mounting
		// runs, so neither can change it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// This runs on every interaction, whatever the hand or the item held.
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the parent's tick logic, on every tick.
		BallaPriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
