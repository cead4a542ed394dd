// Stand-in for Minecraft's Player: inventory, menus, profile; its tick posts Forge's PlayerTickEvent.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public float m_20192_() {
		// Fixed at standing height here, while the game's drops to 1.27 while crouching.
		return 1.62f;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Items are stored here as a compound keyed by slot index, while the game writes a list of
		// stacks that each carry a Slot byte, so the saved tags don't match.
		CompoundTag items = new CompoundTag();
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (!inventory.m_8020_(i).m_41619_())
				items.m_128365_(String.valueOf(i), inventory.m_8020_(i).m_41739_(new CompoundTag()));
		tag.m_128365_("Inventory", items);
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		CompoundTag items = tag.m_128469_("Inventory");
		for (String slot : items.m_128431_())
			inventory.m_6836_(Integer.parseInt(slot), ItemStack.m_41712_(items.m_128469_(slot)));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_7902_(ResourceLocation[] recipes) {
	}

	@Override
	public void m_8119_() {
		// a player who sneaks gets off, on the server
		if (m_20202_() != null && m_6144_() && !m_9236_().m_5776_()) {
			m_8127_();
			m_20260_(false);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
