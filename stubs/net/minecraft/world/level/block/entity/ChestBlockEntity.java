// Stand-in for Minecraft's ChestBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlockEntity extends BlockEntity {
    public final ItemStack[] items = new ItemStack[27];

    /**
     * Ignores the state, which Minecraft's block entity keeps.
     */
    public ChestBlockEntity(BlockPos pos, BlockState state) { super(pos); }

    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
