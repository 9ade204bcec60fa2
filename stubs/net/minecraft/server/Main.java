// Stand-in for the Minecraft server with Forge: loads the mod, then takes one player's console commands.
package net.minecraft.server;

import com.example.melnonor.*;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
    // Forge's part, then the server's; gives the generator.
    public static ChunkGenerator start(IEventBus gameBus) {
        // The mod class is built directly here; Forge finds and constructs it from its Mod
        // annotation.
        new MelnoNor();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        gameBus.register(MorphEventHandler.class);
        var file = new InputStreamReader(Main.class.getResourceAsStream("/data/minecraft/dimension/overworld.json"));
        JsonObject generator = JsonParser.parseReader(file).getAsJsonObject().getAsJsonObject("generator");
        return Registries.f_256783_.get(generator.get("type").getAsString()).decode(generator);
    }

    public static void main(String[] args) {
        PrintStream out = System.out;
        IEventBus gameBus = new IEventBus();
        ChunkGenerator generator = start(gameBus);
        out.printf("min Y %d, depth %d, sea level %d, base height %d%n", generator.m_142062_(), generator.m_6331_(),
                generator.m_6337_(), generator.m_214096_(0, 0, null, null, null));
        Player player = new Player();
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        Scanner console = new Scanner(System.in);
        while (console.hasNext()) {
            switch (console.next()) {
                case "chunk" -> {
                    ChunkAccess chunk = new ChunkAccess(new ChunkPos(console.nextInt(), console.nextInt()));
                    // Only this noise-fill step runs; the generator's surface, carving and other
                    // abstract steps are never called here, unlike on a real server.
                    generator.m_213974_(null, null, null, null, chunk);
                    Map<String, Integer> counts = new TreeMap<>();
                    chunk.blocks.forEach((at, state) -> {
                        String id = state.m_60734_().id;
                        counts.merge(id, 1, Integer::sum);
                        if (List.of("bedrock", "obsidian", "chest").contains(id)) out.println(id + " at " + at);
                    });
                    out.println("blocks " + counts);
                    chunk.blockEntities.forEach((at, chest) -> {
                        ItemStack[] items = ((ChestBlockEntity) chest).items;
                        for (int i = 0; i < items.length; i++) {
                            if (items[i] != null) out.println("slot " + i + ": " + items[i].count() + " " + items[i].item().id());
                        }
                    });
                }
                case "hold" -> {
                    String id = console.next();
                    if (!Items.BY_ID.containsKey(id)) out.println("unknown item " + id);
                    else player.mainHand = new ItemStack(Items.BY_ID.get(id));
                }
                case "click" -> {
                    level.blocks.put(pos, new Block(console.next()).m_49966_());
                    boolean canceled = gameBus.post(new RightClickBlock(player, level, pos));
                    out.println("canceled " + canceled + ", morph " + MorphEventHandler.getPlayerData(player).getCurrentMorph()
                            + ", message \"" + player.message.text() + '"');
                }
                case "tick" -> {
                    player.motion = new Vec3(0, console.nextDouble(), 0);
                    player.onGround = console.next().equals("ground");
                    // Only the START phase is posted; Forge posts both START and END for each
                    // player tick.
                    gameBus.post(new PlayerTickEvent(Phase.START, player));
                    out.println("speed " + player.motion.f_82480_ + ", fall distance " + player.f_19789_ + ", may fly " + player.m_150110_().f_35936_);
                }
            }
        }
    }
}
