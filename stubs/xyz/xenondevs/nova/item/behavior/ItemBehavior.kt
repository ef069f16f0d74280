// Stand-in for the Nova host (xyz.xenondevs.nova.item.behavior): a chargeable item keeps its
// energy in its stack's meta.
package xyz.xenondevs.nova.item.behavior

import org.bukkit.entity.Player
import org.bukkit.inventory.ItemStack
import xyz.xenondevs.nova.player.equipment.ArmorEquipEvent
import xyz.xenondevs.nova.player.equipment.ArmorType

abstract class ItemBehavior {
    open fun handleEquip(player: Player, itemStack: ItemStack, equipped: Boolean, event: ArmorEquipEvent) {}
}

class Wearable(val armorType: ArmorType, val armor: Double, val armorToughness: Double) : ItemBehavior()

class Chargeable(val maxEnergy: Long) : ItemBehavior() {
    fun getEnergy(itemStack: ItemStack) = itemStack.itemMeta["nova:energy"] as Long? ?: 0

    fun addEnergy(itemStack: ItemStack, energy: Long) {
        itemStack.itemMeta["nova:energy"] = minOf(getEnergy(itemStack) + energy, maxEnergy)
    }
}
