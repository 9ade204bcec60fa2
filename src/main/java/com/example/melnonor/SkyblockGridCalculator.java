/*
 * Static helpers that test chunk coordinates against a 100-block grid and map two fixed block
 * positions to structure names.
 */
package com.example.melnonor;

public class SkyblockGridCalculator {
    public static boolean isIslandChunk(int chunkX, int chunkZ) {
        int x = chunkX * 16;
        int z = chunkZ * 16;
        // Example: chunk 25 starts at block 400, and 400 % 100 is 0, so it passes; chunk 1 starts
        // at 16 and fails.
        return x % 100 == 0 && z % 100 == 0;
    }

    public static String getSpecialStructureType(int x, int z) {
        if (x == 40000 && z == 0) return "STRONGHOLD";
        if (x == -40000 && z == 0) return "NETHER_PORTAL";
        return "NONE";
    }
}
