/*
 * Registers the skyblock grid chunk generator's codec under the id skyblock_grid through a
 * deferred register. The constructor attaches that register to the mod event bus, so the entry is
 * added when Forge fills its registries.
 */
package com.example.melnonor;

import com.melnonor.worldgen.SkyblockGridChunkGenerator;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod("melnonor")
public class MelnoNor {
    public static final String MOD_ID = "melnonor";

    /**
     * Entries placed here reach the game only after the constructor attaches this register to the
     * mod event bus.
     */
    public static final DeferredRegister<Codec<? extends ChunkGenerator>> CHUNK_GENERATORS =
            DeferredRegister.create(Registries.f_256783_, MOD_ID);

    /**
     * The supplier runs at registration time and hands back the generator's shared CODEC rather
     * than building a new one.
     */
    public static final RegistryObject<Codec<SkyblockGridChunkGenerator>> SKYBLOCK_GRID_CODEC = 
            CHUNK_GENERATORS.register("skyblock_grid", () -> SkyblockGridChunkGenerator.CODEC);

    public MelnoNor() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        CHUNK_GENERATORS.register(modEventBus);
    }
}
