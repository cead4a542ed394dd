// Stand-in for Minecraft's EntitySelector: a player name, @s or @p.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntitySelector {
	private final String selector;

	public EntitySelector(String selector) {
		this.selector = selector;
	}

	public ServerPlayer m_121168_(CommandSourceStack source) throws CommandSyntaxException {
		ServerPlayer found = switch (selector) {
			case "@s" -> source.m_81373_() instanceof ServerPlayer self ? self : null;
			case "@p" -> source.m_81377_().players().stream().min(java.util.Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).orElse(null);
			default -> source.m_81377_().player(selector);
		};
		if (found == null)
			throw new CommandSyntaxException("No player was found");
		return found;
	}
}
