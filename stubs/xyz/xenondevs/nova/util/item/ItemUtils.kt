// Stand-in for the Nova host (xyz.xenondevs.nova.util.item).
package xyz.xenondevs.nova.util.item

import org.bukkit.inventory.ItemStack
import xyz.xenondevs.nova.material.NovaMaterial
import xyz.xenondevs.nova.material.NovaMaterialRegistry

val ItemStack.novaMaterial: NovaMaterial?
    get() = NovaMaterialRegistry.materials[itemMeta["nova:material"]]
