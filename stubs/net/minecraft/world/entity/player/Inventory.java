// Stand-in for Minecraft's Inventory: 36 slots, 4 armour slots and the offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<ItemStack> slot(int index) {
		return index < 36 ? f_35974_ : index < 40 ? f_35975_ : f_35976_;
	}

	private int offset(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int index) {
		return slot(index).get(offset(index));
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		slot(index).set(offset(index), stack);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Adds the stack to matching stacks first, then to empty slots; false if something is left. */
	public boolean m_36054_(ItemStack stack) {
		// Unlike the game, an empty stack gives true, matching ignores tags, and the selected slot
		// and the offhand are not tried first.
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				ItemStack here = f_35974_.get(i);
				int max = stack.m_41720_().getMaxStackSize();
				if (pass == 0 && !here.m_41619_() && here.m_41720_() == stack.m_41720_() && here.m_41613_() < max) {
					int moved = Math.min(max - here.m_41613_(), stack.m_41613_());
					here.m_41764_(here.m_41613_() + moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && here.m_41619_()) {
					int moved = Math.min(max, stack.m_41613_());
					f_35974_.set(i, new ItemStack(stack.m_41720_(), moved));
					stack.m_41774_(moved);
				}
			}
		return stack.m_41619_();
	}

	/** Removes up to max matching items (all when max is negative, none when 0) from the inventory and then the container; returns how many. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container crafting) {
		int count = 0;
		for (Container container : List.of(this, crafting))
			for (int i = 0; i < container.m_6643_() && (max < 0 || count < max || max == 0); i++) {
				ItemStack stack = container.m_8020_(i);
				if (stack.m_41619_() || !predicate.test(stack))
					continue;
				int taken = max <= 0 ? stack.m_41613_() : Math.min(max - count, stack.m_41613_());
				count += taken;
				if (max != 0)
					stack.m_41774_(taken);
			}
		return count;
	}
}
