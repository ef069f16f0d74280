// Stand-in for the Nova host (xyz.xenondevs.nova.material).
package xyz.xenondevs.nova.material

import org.bukkit.inventory.ItemStack
import xyz.xenondevs.nova.addon.Addon
import xyz.xenondevs.nova.item.NovaItem

class NovaMaterial(val id: String, val novaItem: NovaItem) {
    fun createItemStack() = ItemStack().also { it.itemMeta["nova:material"] = id }
}

object NovaMaterialRegistry {
    val materials = LinkedHashMap<String, NovaMaterial>()

    fun registerDefaultItem(addon: Addon, name: String, novaItem: NovaItem = NovaItem()) =
        NovaMaterial("${addon.id}:$name", novaItem).also { materials[it.id] = it }
}
