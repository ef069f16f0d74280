// Stand-in for the Nova host (xyz.xenondevs.nova.player.equipment).
package xyz.xenondevs.nova.player.equipment

import org.bukkit.entity.Player
import org.bukkit.inventory.ItemStack

enum class ArmorType { HELMET }

class ArmorEquipEvent(val player: Player, val itemStack: ItemStack)
