/*
 * Drives the mod through the server harness: most tests feed console commands to Main.main and
 * compare everything it prints, while the others call Main.start and then post events or call the
 * mod's helpers directly. Each expected text begins with SHAPE, the header that main prints before
 * it reads any command. The chunk commands check where islands, markers and the starter chest land
 * by listing block counts and notable block positions. The click, hold and tick commands check the
 * morph and power behaviour through the event bus.
 */
package com.example.melnonor;

import static com.example.melnonor.SkyblockGridCalculator.*;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.melnonor.worldgen.SkyblockGridChunkGenerator;
import java.io.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.eventbus.api.IEventBus;
import org.junit.jupiter.api.Test;

class MelnoNorTest {
    /**
     * Header printed from the generator's min Y, depth, sea level and its base height at column
     * 0,0, so every run's output starts with it.
     */
    static final String SHAPE = "min Y -64, depth 384, sea level 63, base height 64\n";

    // The start's output for these commands.
    static String run(String commands) {
        // Kept so the real console comes back after the run.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // main's Scanner reads these words one by one, so the run ends when the string is used up.
        System.setIn(new ByteArrayInputStream(commands.getBytes()));
        System.setOut(new PrintStream(out));
        // main takes System.out once at its start, so the capture stream has to be in place before
        // this call.
        Main.main(new String[0]);
        System.setOut(console);
        return out.toString();
    }

    @Test
    void modLoadRegistersTheGeneratorTheDimensionFileNames() {
        // A new bus is used here, and the generator comes back decoded from the dimension JSON
        // through the registered codec.
        ChunkGenerator generator = Main.start(new IEventBus());
        assertSame(SkyblockGridChunkGenerator.CODEC, Registries.f_256783_.get("melnonor:skyblock_grid"));
        // The biome source keeps the JSON it was decoded from, so comparing parsed trees checks
        // the file's biome settings, not key order or quoting.
        assertEquals(JsonParser.parseString("{type: 'minecraft:fixed', biome: 'minecraft:plains'}"), generator.m_62218_().json());
        assertEquals(0, generator.m_214184_(7, -300, () -> -64, null).states().length);
    }

    @Test
    void islandsStandOnTheGridInFourKinds() {
        // Chunk 6 0 covers x 96 to 111, so it holds the bedrock at 100; chunks 12 0 and 18 0
        // likewise hold 200 and 300. Chunk -1 -1 gets the spawn island's edge blocks but not its
        // bedrock.
        assertEquals(SHAPE + """
            blocks {dirt=288, grass_block=144}
            bedrock at 100 60 0
            blocks {bedrock=1, sand=208, sandstone=624}
            bedrock at 200 59 0
            blocks {bedrock=1, red_sand=208, terracotta=832}
            bedrock at 300 61 0
            blocks {bedrock=1, dirt=416, mycelium=208}
            """, run("chunk -1 -1 chunk 6 0 chunk 12 0 chunk 18 0"));
    }

    @Test
    void onlyTheSpawnIslandHasTheStarterChest() {
        // Chunk 0 0 spans x 0 to 15, so it holds the spawn bedrock and the chest; only the filled
        // slots 0 to 4 are printed.
        assertEquals(SHAPE + """
            bedrock at 0 61 0
            chest at 2 65 0
            blocks {bedrock=1, chest=1, dirt=338, grass_block=169}
            slot 0: 1 lava_bucket
            slot 1: 1 water_bucket
            slot 2: 2 oak_sapling
            slot 3: 3 wheat_seeds
            slot 4: 4 bone_meal
            """, run("chunk 0 0"));
    }

    @Test
    void markersStandOverTheIslandsFarOut() {
        // Chunk 2500 starts at block 2500 * 16 = 40000; each marker sits at y 64, above its
        // island's bedrock.
        assertEquals(SHAPE + """
            obsidian at 40000 64 40000
            bedrock at 40000 59 40000
            blocks {bedrock=1, dirt=676, grass_block=168, obsidian=1}
            obsidian at -40000 64 40000
            bedrock at -40000 61 40000
            blocks {bedrock=1, dirt=338, grass_block=168, obsidian=1}
            """, run("chunk 2500 2500 chunk -2500 2500"));
    }

    @Test
    void crucibleMorphsOnMagmaAndPowersFollow() {
        // A magma click with an empty hand or any click on dirt changes nothing; a feather gives
        // chicken, whose air fall of -0.5 reads back as -0.08, while on the ground -0.5 stays. A
        // phantom membrane gives bat with flight, and a milk bucket restores player and ends
        // flight.
        assertEquals(SHAPE + """
            canceled false, morph minecraft:player, message ""
            canceled false, morph minecraft:player, message ""
            canceled true, morph minecraft:chicken, message "You absorb the flight of the fowl..."
            speed -0.08, fall distance 0.0, may fly false
            speed -0.5, fall distance 0.0, may fly false
            canceled true, morph minecraft:bat, message "The night wraps around you..."
            speed 0.0, fall distance 0.0, may fly true
            canceled true, morph minecraft:player, message "Your original form returns."
            speed 0.0, fall distance 0.0, may fly false
            """, run("click magma_block hold feather click dirt click magma_block tick -0.5 air tick -0.5 ground"
                + " hold phantom_membrane click magma_block tick 0 air hold milk_bucket click magma_block tick 0 air"));
        // Going straight from bat to chicken leaves the last tick printing may fly false, so bat
        // flight does not carry into the new form.
        assertTrue(run("hold phantom_membrane click magma_block tick 0 air hold feather click magma_block tick 0 air").endsWith("false\n"));
    }

    @Test
    void powersKeepToStartTicksAndTheirOwnPlayer() {
        IEventBus bus = new IEventBus();
        Main.start(bus);
        // Only the first player gets a morph; the second has none.
        Player chicken = new Player(), creative = new Player();
        MorphEventHandler.getPlayerData(chicken).setCurrentMorph("minecraft:chicken");
        chicken.f_19789_ = creative.f_19789_ = 3;
        chicken.motion = creative.motion = new Vec3(0, -0.5, 0);
        // An END tick on the morphed player and a START tick on the unmorphed one leave both fall
        // distances at 3.
        bus.post(new PlayerTickEvent(END, chicken));
        bus.post(new PlayerTickEvent(START, creative));
        assertEquals(6, chicken.f_19789_ + creative.f_19789_);
        // Only a START tick on the morphed player clears its fall distance.
        bus.post(new PlayerTickEvent(START, chicken));
        assertEquals(0, chicken.f_19789_);
        // A creative player who may already fly keeps that flight after removePowers.
        creative.creative = creative.m_150110_().f_35936_ = true;
        MorphEventHandler.getPlayerData(creative).removePowers(creative);
        assertTrue(creative.m_150110_().f_35936_);
    }

    @Test
    void calculatorRules() {
        // Chunk 25, -25 is an island chunk, while 5, 0 and -25, 1 are not.
        assertTrue(isIslandChunk(25, -25));
        assertFalse(isIslandChunk(5, 0) || isIslandChunk(-25, 1));
        // Positive x at 40000 gives a stronghold and negative x a nether portal, while 40000,
        // 40000 gives none.
        assertEquals("STRONGHOLD NETHER_PORTAL NONE", getSpecialStructureType(40000, 0) + " "
                + getSpecialStructureType(-40000, 0) + " " + getSpecialStructureType(40000, 40000));
    }
}
