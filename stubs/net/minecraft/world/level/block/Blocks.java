// Stand-in for Minecraft's blocks.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * Only these ten blocks exist as constants here.
     */
    public static final Block f_50080_ = new Block("obsidian"), f_50440_ = new Block("grass_block"),
            f_50493_ = new Block("dirt"), f_49992_ = new Block("sand"), f_50062_ = new Block("sandstone"),
            f_49993_ = new Block("red_sand"), f_50352_ = new Block("terracotta"),
            f_50195_ = new Block("mycelium"), f_50752_ = new Block("bedrock"), f_50087_ = new Block("chest");
}
