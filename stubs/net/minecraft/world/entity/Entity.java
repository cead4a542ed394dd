// Stand-in for Minecraft's Entity: position, motion, rotation, riding, capabilities, saving as a tag; moves by its motion each tick.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private final List<Entity> passengers = new ArrayList<>();
	private Level level;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean shiftKeyDown, removed, silent;
	private Entity vehicle;
	public int f_19797_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public int m_19879_() {
		return id;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	/**
	 * Always 0 in this stub, so m_20188_ gives the feet height; the game's value comes from the
	 * entity's size.
	 */
	public float m_20192_() {
		return 0;
	}

	public double m_20188_() {
		return m_20186_() + m_20192_();
	}

	public void m_6034_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** The unit vector the entity looks along. */
	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public double m_20238_(Vec3 point) {
		return position.m_82557_(point);
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_146870_() {
		// Only sets the flag here; the game also takes the entity out of its level.
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20329_(Entity vehicle) {
		// An entity that is already riding gets false here, while the game dismounts it first and
		// then mounts the new vehicle.
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * Only counts ticks here; the game's base tick also handles fire, water and portals.
	 */
	public void m_6075_() {
		f_19797_++;
	}

	/** Saves the position, rotation, the entity's own data and Forge's serializable capabilities. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// These keys differ from the game's, which writes Pos, Motion and Rotation lists, so a tag
		// saved by one won't load in the other; motion is not saved here.
		tag.m_128347_("x", position.f_82479_);
		tag.m_128347_("y", position.f_82480_);
		tag.m_128347_("z", position.f_82481_);
		tag.m_128347_("yRot", yRot);
		tag.m_128347_("xRot", xRot);
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				caps.m_128365_(key.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	/** Reads back what m_20240_ saved. */
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("x"), tag.m_128459_("y"), tag.m_128459_("z"));
		m_146922_((float) tag.m_128459_("yRot"));
		m_146926_((float) tag.m_128459_("xRot"));
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && caps.m_128441_(key.toString()))
				serializable.deserializeNBT(caps.m_128469_(key.toString()));
		});
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(type) + " at " + position;
	}
}
