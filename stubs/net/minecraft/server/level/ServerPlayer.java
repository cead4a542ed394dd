// Stand-in for Minecraft's ServerPlayer: the player on the server; a change of level fires Forge's PlayerChangedDimensionEvent.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	/** The recipes the player was given. */
	public final Set<ResourceLocation> recipes = new LinkedHashSet<>();
	/**
	 * Every player starts at level 4, whereas Minecraft takes the level from the server's operator
	 * list.
	 */
	private int permissionLevel = 4;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	@Override
	public void m_7902_(ResourceLocation[] recipes) {
		this.recipes.addAll(List.of(recipes));
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		boolean changed = level != m_9236_();
		if (changed) {
			((ServerLevel) m_9236_()).entities().remove(this);
			level.m_7967_(this);
		}
		m_6021_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		if (changed)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}

	/**
	 * Stores the game mode by name, whereas Minecraft stores its numeric id.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("Dimension", m_9236_().m_46472_().toString());
		tag.m_128359_("playerGameType", f_8941_.m_9290_().name());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		for (ServerLevel level : f_8924_.m_129785_())
			if (level.m_46472_().toString().equals(tag.m_128461_("Dimension")))
				setLevel(level);
		f_8941_.changeGameModeForPlayer(GameType.valueOf(tag.m_128461_("playerGameType")));
	}

	/**
	 * Adds the message straight to the client's chat, whereas Minecraft's sends a packet.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().chat.add(message);
	}

	public void setPermissionLevel(int permissionLevel) {
		this.permissionLevel = permissionLevel;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), (ServerLevel) m_9236_(), permissionLevel);
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public void m_6915_() {
		m_9230_();
	}
}
