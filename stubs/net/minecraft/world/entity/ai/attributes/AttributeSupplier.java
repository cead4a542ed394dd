// Stand-in for Minecraft's AttributeSupplier: the base values a living entity of a type starts with (max health only).
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	private final double maxHealth;

	private AttributeSupplier(double maxHealth) {
		this.maxHealth = maxHealth;
	}

	public double maxHealth() {
		return maxHealth;
	}

	public static class Builder {
		/** Max health's default value. */
		private final double maxHealth = 20;

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(maxHealth);
		}
	}
}
