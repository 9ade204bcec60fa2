// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

/**
 * Compares by value, unlike Minecraft's ItemStack.
 */
public record ItemStack(Item item, int count) {
    public ItemStack(Item item) { this(item, 1); }

    public boolean m_150930_(Item item) { return this.item == item; }
}
