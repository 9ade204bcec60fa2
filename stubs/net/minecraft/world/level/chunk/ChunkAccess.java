// Stand-in for Minecraft's chunk under generation: no block entity comes with a block.
package net.minecraft.world.level.chunk;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkAccess {
    private final ChunkPos pos;
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public ChunkAccess(ChunkPos pos) { this.pos = pos; }

    public ChunkPos m_7697_() { return pos; }

    // The position is copied, since the caller may reuse a MutableBlockPos.
    public void m_6978_(BlockPos pos, BlockState state, boolean moved) {
        blocks.put(new BlockPos(pos.x, pos.y, pos.z), state);
    }

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    public void m_142169_(BlockEntity entity) { blockEntities.put(entity.pos, entity); }
}
