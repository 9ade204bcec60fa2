// Stand-in for Minecraft's registries: chunk generator codecs by id.
package net.minecraft.core.registries;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class Registries {
    public static final Map<String, Codec<? extends ChunkGenerator>> f_256783_ = new HashMap<>();
}
