// Stand-in for Minecraft's LivingEntity: health from its type's attributes, held items, equipment and mob effects that count down each tick.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	/**
	 * Fixed at max health here, unlike the game, where damage and healing change it.
	 */
	private final float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = (float) DefaultAttributes.m_22297_(type).maxHealth();
	}

	public float m_21223_() {
		return health;
	}

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** Adds the effect, or makes the one already there stronger or longer, as the game does. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_()))
			return false;
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();)
			if (!it.next().tick(this))
				it.remove();
	}

	/** Moves by the motion, which then slows down; a passenger is kept at its vehicle's position instead. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Entity vehicle = m_20202_();
		if (vehicle != null) {
			m_6034_(vehicle.m_20185_(), vehicle.m_20186_(), vehicle.m_20189_());
			m_20256_(Vec3.f_82478_);
			return;
		}
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		// Halves here with no gravity or friction, unlike the game.
		m_20256_(motion.m_82553_() < 0.01 ? Vec3.f_82478_ : motion.m_82490_(0.5));
	}
}
