// Stand-in for Forge's TierSortingRegistry: the vanilla tiers, weakest first.
package net.minecraftforge.common;

import java.util.List;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class TierSortingRegistry {
	public static List<Tier> getSortedTiers() {
		// A fixed list in this stub, while Forge also sorts in the tiers that mods register.
		return List.of(Tiers.WOOD, Tiers.GOLD, Tiers.STONE, Tiers.IRON, Tiers.DIAMOND, Tiers.NETHERITE);
	}
}
