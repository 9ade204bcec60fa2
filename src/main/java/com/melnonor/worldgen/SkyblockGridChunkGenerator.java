/*
 * Builds an empty world with square floating islands centred every 100 blocks on X and Z at y 64.
 * The fill step finds each grid centre whose reach overlaps the chunk and writes only the island
 * blocks that fall inside that chunk. Surface and filler blocks come from an id derived from the
 * centre, and the height depends on the centre's coordinates. The origin island gets a stocked
 * chest, and a single block goes at the four positions where both |x| and |z| equal 40000. The
 * other generation stages are empty, height queries return fixed values, and the codec stores only
 * the biome source.
 */
package com.melnonor.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.blending.Blender;

public class SkyblockGridChunkGenerator extends ChunkGenerator {
    
    // Este o codec obrigatório para sistemas modernos do Minecraft
    public static final Codec<SkyblockGridChunkGenerator> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    BiomeSource.f_47888_.fieldOf("biome_source").forGetter(ChunkGenerator::m_62218_)
            ).apply(instance, SkyblockGridChunkGenerator::new)
    );

    public SkyblockGridChunkGenerator(BiomeSource biomeSource) {
        super(biomeSource);
    }

    /**
     * Returning CODEC lets the generator be written out and read back with only its biome source.
     */
    @Override
    protected Codec<? extends ChunkGenerator> m_6909_() {
        return CODEC;
    }

    /**
     * Empty, so this stage adds no blocks.
     */
    @Override
    public void m_214194_(WorldGenRegion level, StructureManager structureManager, RandomState randomState, ChunkAccess chunk) {}

    /**
     * Empty, so this stage removes nothing.
     */
    @Override
    public void m_213679_(WorldGenRegion level, long seed, RandomState randomState, BiomeManager biomeManager, StructureManager structureManager, ChunkAccess chunk, GenerationStep.Carving step) {}

    @Override
    public CompletableFuture<ChunkAccess> m_213974_(Executor executor, Blender blender, RandomState randomState, StructureManager structureManager, ChunkAccess chunk) {
        ChunkPos pos = chunk.m_7697_();
        int chunkMinX = pos.m_45604_(); 
        int chunkMinZ = pos.m_45605_(); 
        int chunkMaxX = pos.m_45608_();
        int chunkMaxZ = pos.m_45609_();

        // Integer division rounds toward zero, so negative coordinates round up; the extra 100 on
        // each side covers that. Example: chunkMinX -48 gives 0 - 100 = -100 and chunkMaxX -33
        // gives 0 + 100 = 100, so gx takes the values -100, 0 and 100.
        int startGridX = (chunkMinX / 100) * 100 - 100;
        int endGridX = (chunkMaxX / 100) * 100 + 100;
        int startGridZ = (chunkMinZ / 100) * 100 - 100;
        int endGridZ = (chunkMaxZ / 100) * 100 + 100;

        for (int gx = startGridX; gx <= endGridX; gx += 100) {
            for (int gz = startGridZ; gz <= endGridZ; gz += 100) {
                // The 15-block margin exceeds the island half-width of 12, so every centre that
                // can touch this chunk is kept. Example: for a chunk spanning 16..31, gx 0 fails
                // because 0 + 15 < 16.
                if (gx + 15 >= chunkMinX && gx - 15 <= chunkMaxX && gz + 15 >= chunkMinZ && gz - 15 <= chunkMaxZ) {
                    generateLocalIsland(chunk, chunkMinX, chunkMinZ, gx, 64, gz);
                }
            }
        }

        // Only chunks that contain one of the four columns (±40000, ±40000) write anything here.
        for (int x = 0; x < 16; x++) {
            int absX = chunkMinX + x;
            if (Math.abs(absX) == 40000) {
                for (int z = 0; z < 16; z++) {
                    int absZ = chunkMinZ + z;
                    if (Math.abs(absZ) == 40000) {
                        chunk.m_6978_(new BlockPos(absX, 64, absZ), Blocks.f_50080_.m_49966_(), false);
                    }
                }
            }
        }
        // All work runs on the calling thread, so an already-completed future is returned and
        // executor is not used.
        return CompletableFuture.completedFuture(chunk);
    }

    private void generateLocalIsland(ChunkAccess chunk, int chunkMinX, int chunkMinZ, int centerX, int centerY, int centerZ) {
        // Example: centre (100, 200) gives |1 + 2 * 17| = 35, and 35 % 4 = 3.
        int uniqueId = Math.abs((centerX / 100) + (centerZ / 100) * 17);
        int biomeType = uniqueId % 4;
        BlockState topBlock = Blocks.f_50440_.m_49966_(); 
        BlockState fillerBlock = Blocks.f_50493_.m_49966_(); 
        
        // biomeType 0 keeps the default top and filler blocks set above.
        if (biomeType == 1) { topBlock = Blocks.f_49992_.m_49966_(); fillerBlock = Blocks.f_50062_.m_49966_(); }
        else if (biomeType == 2) { topBlock = Blocks.f_49993_.m_49966_(); fillerBlock = Blocks.f_50352_.m_49966_(); }
        else if (biomeType == 3) { topBlock = Blocks.f_50195_.m_49966_(); fillerBlock = Blocks.f_50493_.m_49966_(); }

        BlockState bedrockBlock = Blocks.f_50752_.m_49966_(); 
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
        // Height ranges from 3 to 5. Example: centre (100, 200) gives 300 % 3 = 0, so the height
        // is 3: the top block at y 64 with filler at y 63 and 62.
        int islandHeight = 3 + (Math.abs(centerX + centerZ) % 3);

        // The island is a 25 by 25 square, from -12 to 12 around the centre.
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) {
                int worldX = centerX + x;
                int worldZ = centerZ + z;

                // Each chunk writes only its own columns, and the neighbouring chunks fill in the
                // rest of the island when they generate.
                if (worldX >= chunkMinX && worldX < chunkMinX + 16 && worldZ >= chunkMinZ && worldZ < chunkMinZ + 16) {
                    // A single mutable position is reused for every write in the loop.
                    chunk.m_6978_(mutablePos.m_122178_(worldX, centerY, worldZ), topBlock, false);
                    for (int h = 1; h < islandHeight; h++) {
                        chunk.m_6978_(mutablePos.m_122178_(worldX, centerY - h, worldZ), fillerBlock, false);
                    }
                }
            }
        }

        // Only the chunk that holds the centre column places the block one below the lowest filler
        // block.
        if (centerX >= chunkMinX && centerX < chunkMinX + 16 && centerZ >= chunkMinZ && centerZ < chunkMinZ + 16) {
            chunk.m_6978_(mutablePos.m_122178_(centerX, centerY - islandHeight, centerZ), bedrockBlock, false);
            if (centerX == 0 && centerZ == 0) {
                // The chest sits at (2, 65, 0), inside the same chunk as the origin centre. A
                // larger offset could put it outside the chunk, where the bounds check above does
                // not protect it.
                BlockPos chestPos = new BlockPos(centerX + 2, centerY + 1, centerZ);
                chunk.m_6978_(chestPos, Blocks.f_50087_.m_49966_(), false);
                // A chunk under generation makes no block entity for a block, so the chest gets its own.
                chunk.m_142169_(new ChestBlockEntity(chestPos, Blocks.f_50087_.m_49966_()));
                // The instanceof check fills the chest only if the lookup returns a
                // ChestBlockEntity. Slots 0 to 4 get stacks of 1, 1, 2, 3 and 4 items.
                if (chunk.m_7702_(chestPos) instanceof ChestBlockEntity chest) {
                    chest.m_6836_(0, new ItemStack(Items.f_42448_));
                    chest.m_6836_(1, new ItemStack(Items.f_42447_));
                    chest.m_6836_(2, new ItemStack(Items.f_42799_, 2));
                    chest.m_6836_(3, new ItemStack(Items.f_42404_, 3)); 
                    chest.m_6836_(4, new ItemStack(Items.f_42499_, 4)); 
                }
            }
        }
    }

    @Override
    public int m_214096_(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState randomState) {
        // Every column and heightmap type reports 64, the island surface y.
        return 64;
    }

    @Override
    public NoiseColumn m_214184_(int x, int z, LevelHeightAccessor level, RandomState randomState) {
        // The column starts at the level's minimum y and holds no block states.
        return new NoiseColumn(level.m_141937_(), new BlockState[0]);
    }

    @Override
    public void m_213600_(List<String> info, RandomState randomState, BlockPos pos) {}

    @Override
    public int m_142062_() { return -64; }

    @Override
    public int m_6331_() { return 384; }

    @Override
    public int m_6337_() { return 63; }

    /**
     * Empty, so this stage adds nothing to the region.
     */
    @Override
    public void m_6929_(WorldGenRegion level) {}
}
