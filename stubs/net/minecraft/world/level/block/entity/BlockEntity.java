// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

public class BlockEntity {
    public final BlockPos pos;

    /**
     * Keeps only the position.
     */
    public BlockEntity(BlockPos pos) { this.pos = pos; }
}
