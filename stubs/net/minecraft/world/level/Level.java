// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    /**
     * Unset positions give null here, not air.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
}
