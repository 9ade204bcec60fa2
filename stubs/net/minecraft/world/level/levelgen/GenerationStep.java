// Stand-in: a parameter type only.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Carving {}
}
