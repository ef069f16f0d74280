// Stand-in for the Bukkit server API (org.bukkit.inventory): a stack keeps its data in its meta.
package org.bukkit.inventory

class ItemStack {
    /**
     * This map is live, whereas Bukkit's getItemMeta returns a copy.
     */
    val itemMeta = HashMap<String, Any>()
}

class PlayerInventory(val contents: Array<ItemStack?>)
