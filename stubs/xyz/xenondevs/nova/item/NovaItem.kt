// Stand-in for the Nova host (xyz.xenondevs.nova.item).
package xyz.xenondevs.nova.item

import xyz.xenondevs.nova.item.behavior.ItemBehavior
import kotlin.reflect.KClass

class NovaItem(vararg val behaviors: ItemBehavior) {
    fun <T : ItemBehavior> getBehavior(type: KClass<T>) = behaviors.filterIsInstance(type.java).firstOrNull()
}
