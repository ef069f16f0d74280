/*
 * Per-tick player ability that charges one chargeable inventory item while the player stands under
 * open sky outside a set world-time range. The amount added is the configured per-tick value.
 * Reload and removal do nothing.
 */
package com.teltarix.minecraft.plugins.nova.poweredgear.abilities

import org.bukkit.entity.Player
import xyz.xenondevs.nova.data.config.ValueReloadable
import xyz.xenondevs.nova.item.behavior.Chargeable
import xyz.xenondevs.nova.player.ability.Ability
import xyz.xenondevs.nova.util.item.novaMaterial

class SolarHelmetChargeAbility(player: Player, energyPerTick: ValueReloadable<Long>) : Ability(player) {

    private val energyPerTick by energyPerTick

    override fun handleTick() {
        // A sky light of 15 at the player's block is the maximum, so anything overhead that lowers
        // it stops charging.
        if(player.world.hasSkyLight() && player.world.getBlockAt(player.location).lightFromSky == 15.toByte()){
            // World times from 12700 to 23500 inclusive give no charge; for example, time 13000
            // returns here.
            if (player.world.time >= 12700 && player.world.time <= 23500) return

            // Charges the first chargeable item in the inventory that is not yet full
            player.inventory.contents.forEach{ item ->
                item?.novaMaterial?.novaItem?.getBehavior(Chargeable::class)?.let { chargeable ->
                    if(chargeable.getEnergy(item) == chargeable.maxEnergy) return@forEach

                    chargeable.addEnergy(item, energyPerTick)

                    // This non-local return leaves handleTick, not just the lambda, so at most one
                    // item gains energy each tick.
                    return
                }
            }
        }
    }

    override fun reload() {
    }

    override fun handleRemove() {
    }

}
