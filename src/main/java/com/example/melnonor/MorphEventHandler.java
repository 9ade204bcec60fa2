/*
 * Keeps one morph record per player in a static map keyed by UUID, and creates a default record
 * the first time a player is seen. At the start of each player tick, the record's powers are
 * applied to the player. Right-clicking a block that matches magma_block while holding one of
 * three items switches the morph, shows a status message and cancels the normal interaction. Both
 * handlers reach the shared map through getPlayerData.
 */
package com.example.melnonor;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MelnoNor.MOD_ID)
public class MorphEventHandler {

    /**
     * A ConcurrentHashMap makes computeIfAbsent atomic, so concurrent lookups for the same id
     * share one record.
     */
    private static final Map<UUID, PlayerMorphData> playerMorphRegistry = new ConcurrentHashMap<>();

    public static PlayerMorphData getPlayerData(Player player) {
        return playerMorphRegistry.computeIfAbsent(player.m_20148_(), id -> new PlayerMorphData());
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player tick events fire in both phases, so without this check powers would be applied
        // twice per tick.
        if (event.phase == TickEvent.Phase.START) {
            Player player = event.player;
            PlayerMorphData data = getPlayerData(player);
            data.applyPowers(player);
        }
    }

    @SubscribeEvent
    public static void onCrucibleInteract(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        
        // Verifica bloco usando a classificação magma_block
        if (event.getLevel().m_8055_(event.getPos()).m_60734_().m_7705_().contains("magma_block")) {
            PlayerMorphData data = getPlayerData(player);
            
            // The held-item checks run in order and only the first match acts.
            if (player.m_21205_().m_150930_(Items.f_42402_)) { // Feather
                data.removePowers(player);
                data.setCurrentMorph("minecraft:chicken");
                player.m_5661_(Component.m_237113_("You absorb the flight of the fowl..."), true);
                // Cancelling stops the clicked block's usual right-click handling.
                event.setCanceled(true);
            } 
            else if (player.m_21205_().m_150930_(Items.f_42714_)) {
                data.setCurrentMorph("minecraft:bat");
                player.m_5661_(Component.m_237113_("The night wraps around you..."), true);
                event.setCanceled(true);
            }
            else if (player.m_21205_().m_150930_(Items.f_42455_)) {
                data.removePowers(player);
                // applyPowers has no branch for minecraft:player, so after this no power is
                // applied.
                data.setCurrentMorph("minecraft:player");
                player.m_5661_(Component.m_237113_("Your original form returns."), true);
                event.setCanceled(true);
            }
        }
    }
}
