// Stand-in: a parameter type only.
package net.minecraft.world.level;

public class StructureManager {}
