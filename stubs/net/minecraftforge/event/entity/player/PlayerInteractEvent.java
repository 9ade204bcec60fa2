// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    public static class RightClickBlock extends PlayerInteractEvent {
        private final Player player;
        private final Level level;
        private final BlockPos pos;

        /**
         * Takes no hand or hit result; Forge's event also carries these.
         */
        public RightClickBlock(Player player, Level level, BlockPos pos) {
            this.player = player;
            this.level = level;
            this.pos = pos;
        }

        public Player getEntity() { return player; }
        public Level getLevel() { return level; }
        public BlockPos getPos() { return pos; }
    }
}
