/*
 * Holds one player's morph id, which starts as minecraft:player, and turns that id into effects on
 * the player each time applyPowers runs. The chicken id caps downward speed, the bat id sets an
 * ability flag and syncs it, and any other id does nothing. removePowers clears that same flag.
 */
package com.example.melnonor;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class PlayerMorphData {
    private String currentMorph = "minecraft:player";

    public String getCurrentMorph() { return currentMorph; }
    public void setCurrentMorph(String morph) { this.currentMorph = morph; }

    public void applyPowers(Player player) {
        if ("minecraft:chicken".equals(currentMorph)) {
            Vec3 motion = player.m_20184_();
            // Limita a velocidade de queda enquanto o jogador está no ar
            if (motion.f_82480_ < -0.08 && !player.m_20096_()) {
                player.m_20334_(motion.f_82479_, -0.08, motion.f_82481_);
                player.f_19789_ = 0.0f; // Reseta a distância de queda
            }
        } 
        else if ("minecraft:bat".equals(currentMorph)) {
            // The flag is set again on every tick, so it stays on even if something else clears
            // it.
            player.m_150110_().f_35936_ = true;
            player.m_6885_(); // Sincroniza com o cliente
        }
        else if ("minecraft:enderman".equals(currentMorph)) {
        }
    }

    public void removePowers(Player player) {
        // When m_7500_ is true, the flag and sync are left untouched.
        if (!player.m_7500_()) {
            player.m_150110_().f_35936_ = false;
            player.m_6885_();
        }
    }
}
