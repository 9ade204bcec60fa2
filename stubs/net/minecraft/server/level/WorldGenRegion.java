// Stand-in: a parameter type only.
package net.minecraft.server.level;

public class WorldGenRegion {}
