// Stand-in for Minecraft's BiomeSource: keeps its JSON.
package net.minecraft.world.level.biome;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

public record BiomeSource(JsonElement json) {
    public static final Codec<BiomeSource> f_47888_ = BiomeSource::new;
}
