// Stand-in for Minecraft's ChunkGenerator.
package net.minecraft.world.level.chunk;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.concurrent.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.blending.Blender;

/**
 * Holds only the biome source and abstract steps; Minecraft's generator also places structures and
 * features itself.
 */
public abstract class ChunkGenerator {
    private final BiomeSource biomeSource;

    public ChunkGenerator(BiomeSource biomeSource) { this.biomeSource = biomeSource; }

    public BiomeSource m_62218_() { return biomeSource; }

    protected abstract Codec<? extends ChunkGenerator> m_6909_();
    public abstract void m_214194_(WorldGenRegion level, StructureManager s, RandomState r, ChunkAccess chunk);
    public abstract void m_213679_(WorldGenRegion level, long seed, RandomState r, BiomeManager b, StructureManager s,
            ChunkAccess chunk, GenerationStep.Carving step);
    public abstract CompletableFuture<ChunkAccess> m_213974_(Executor e, Blender b, RandomState r, StructureManager s, ChunkAccess chunk);
    public abstract int m_214096_(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState r);
    public abstract NoiseColumn m_214184_(int x, int z, LevelHeightAccessor level, RandomState r);
    public abstract void m_213600_(List<String> info, RandomState r, BlockPos pos);
    public abstract int m_142062_();
    public abstract int m_6331_();
    public abstract int m_6337_();
    public abstract void m_6929_(WorldGenRegion level);
}
