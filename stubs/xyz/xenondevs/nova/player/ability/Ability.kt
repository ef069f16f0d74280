// Stand-in for the Nova host (xyz.xenondevs.nova.player.ability): the abilities that players hold,
// each ticked once a host tick.
package xyz.xenondevs.nova.player.ability

import org.bukkit.entity.Player
import xyz.xenondevs.nova.addon.Addon

abstract class Ability(val player: Player) {
    abstract fun handleTick()
    abstract fun reload()
    abstract fun handleRemove()
}

class AbilityType<T : Ability>(val id: String, val create: (Player) -> T)

object AbilityTypeRegistry {
    val types = LinkedHashMap<String, AbilityType<*>>()

    fun <T : Ability> register(addon: Addon, name: String, create: (Player) -> T) =
        AbilityType("${addon.id}:$name", create).also { types[it.id] = it }
}

object AbilityManager {
    val abilities = HashMap<Player, LinkedHashMap<AbilityType<*>, Ability>>()

    fun giveAbility(player: Player, type: AbilityType<*>) {
        abilities.getOrPut(player, ::LinkedHashMap).getOrPut(type) { type.create(player) }
    }

    fun takeAbility(player: Player, type: AbilityType<*>) {
        abilities[player]?.remove(type)?.handleRemove()
    }

    fun tick() = abilities.values.forEach { it.values.forEach(Ability::handleTick) }
}
