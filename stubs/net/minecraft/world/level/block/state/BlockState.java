// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	@Override
	protected BlockState create(Map<Property<?>, Comparable<?>> values) {
		return new BlockState(f_61112_, values);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60795_() {
		// Only this air block counts; Minecraft also counts cave and void air.
		return f_61112_ == Blocks.f_50016_;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return f_61112_.tags.contains(tag);
	}

	public BlockState m_60717_(Rotation rotation) {
		return f_61112_.m_6843_(this, rotation);
	}

	public boolean m_60629_(BlockPlaceContext context) {
		return f_61112_.m_6864_(this, context);
	}

	@Override
	public String toString() {
		return f_61112_ + valuesString();
	}
}
