// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Player {
    private final UUID uuid = UUID.randomUUID();
    private final Abilities abilities = new Abilities();
    public ItemStack mainHand = new ItemStack(null, 0);
    public Component message = Component.m_237113_("");
    public Vec3 motion = new Vec3(0, 0, 0);
    public boolean onGround, creative;
    public float f_19789_;

    public UUID m_20148_() { return uuid; }
    public ItemStack m_21205_() { return mainHand; }
    public Vec3 m_20184_() { return motion; }
    public boolean m_20096_() { return onGround; }
    public boolean m_7500_() { return creative; }
    public Abilities m_150110_() { return abilities; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    /**
     * Keeps only the last message and ignores overlay; Minecraft sends it to the player's client.
     */
    public void m_5661_(Component message, boolean overlay) { this.message = message; }
    public void m_6885_() {} // no client here

    public static class Abilities {
        public boolean f_35936_;
    }
}
