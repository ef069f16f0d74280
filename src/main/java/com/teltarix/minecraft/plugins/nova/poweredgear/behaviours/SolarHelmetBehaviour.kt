/*
 * Item behaviour that ties a charge ability to wearing the item. Equipping gives the player the
 * ability type passed to the constructor. Unequipping takes that ability away again.
 */
package com.teltarix.minecraft.plugins.nova.poweredgear.behaviours

import com.teltarix.minecraft.plugins.nova.poweredgear.abilities.SolarHelmetChargeAbility
import org.bukkit.entity.Player
import org.bukkit.inventory.ItemStack
import xyz.xenondevs.nova.item.behavior.ItemBehavior
import xyz.xenondevs.nova.player.ability.AbilityManager
import xyz.xenondevs.nova.player.ability.AbilityType
import xyz.xenondevs.nova.player.equipment.ArmorEquipEvent

/**
 * The ability type chooses which tier's energy amount the wearer gets.
 */
class SolarHelmetBehaviour(private val ability: AbilityType<SolarHelmetChargeAbility>) : ItemBehavior() {
    override fun handleEquip(player: Player, itemStack: ItemStack, equipped: Boolean, event: ArmorEquipEvent) {
        if (equipped){
            AbilityManager.giveAbility(player, ability)
        } else {
            // Handles every unequip event, so the ability is removed when the item comes off.
            AbilityManager.takeAbility(player, ability)
        }
    }
}
