// Stand-in for the Bukkit server API (org.bukkit.entity).
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.inventory.PlayerInventory

class Player(val location: Location, val inventory: PlayerInventory) {
    val world get() = location.world
}
