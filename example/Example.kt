// Plays the host's part: loads the addon as the Nova host does, puts a helmet on a player in a
// world of its own and runs the ticks.
package example

import org.bukkit.Location
import org.bukkit.World
import org.bukkit.entity.Player
import org.bukkit.inventory.PlayerInventory
import xyz.xenondevs.nova.addon.Addon
import xyz.xenondevs.nova.addon.AddonManager
import xyz.xenondevs.nova.item.NovaItem
import xyz.xenondevs.nova.item.behavior.Chargeable
import xyz.xenondevs.nova.material.NovaMaterialRegistry
import xyz.xenondevs.nova.player.ability.AbilityManager
import xyz.xenondevs.nova.player.equipment.ArmorEquipEvent
import xyz.xenondevs.nova.util.item.novaMaterial

object Example : Addon() {
    /**
     * The id must be set here, before BATTERY below is built, because registerDefaultItem reads
     * the lateinit id and would throw while it is unset.
     */
    init {
        id = "example"
    }

    override fun init() {}
    override fun onEnable() {}
    override fun onDisable() {}

    /**
     * A battery holds at most 1000 energy, which is the "/1000" that items() prints.
     */
    val BATTERY = NovaMaterialRegistry.registerDefaultItem(this, "battery", NovaItem(Chargeable(1000)))
}

/** The addon, loaded once as the host loads it. */
val addon by lazy { AddonManager.loadAddon() }

/**
 * A player whose inventory holds, for each item, a battery with that much energy or, for "-", the
 * addon's plain basic_solar_helmet; the named helmet is made but not yet worn.
 */
class Host(helmetName: String, time: Long, skyLight: Byte, items: List<String>) {
    /**
     * Reading addon.id first triggers the load, so the helmets are registered before getValue
     * looks them up. An unknown helmet name throws NoSuchElementException.
     */
    private val helmet = NovaMaterialRegistry.materials.getValue("${addon.id}:$helmetName").createItemStack()
    /**
     * Inventory order follows the arguments. A battery's energy is capped at 1000, so "1500" gives
     * 1000/1000. A non-numeric item throws NumberFormatException.
     */
    val player = Player(Location(World(time, skyLight)), PlayerInventory(items.map { energy ->
        if (energy == "-") NovaMaterialRegistry.materials.getValue("${addon.id}:basic_solar_helmet").createItemStack()
        else Example.BATTERY.createItemStack().also { Example.BATTERY.novaItem.getBehavior(Chargeable::class)!!.addEnergy(it, energy.toLong()) }
    }.toTypedArray()))

    /**
     * The helmet is never put in the inventory, so items() never lists it. Only the behaviours'
     * handleEquip hooks see it.
     */
    fun equip(equipped: Boolean) = helmet.novaMaterial!!.novaItem.behaviors.forEach {
        it.handleEquip(player, helmet, equipped, ArmorEquipEvent(player, helmet))
    }

    /**
     * With no entry for the player this is just "abilities:". Otherwise it is one space-led id per
     * ability, e.g. "abilities: poweredgear:basic_solar_helmet_charge".
     */
    fun abilities() = "abilities:" + AbilityManager.abilities[player].orEmpty().keys.joinToString("") { " ${it.id}" }

    /**
     * Items with no Chargeable behaviour, such as the plain helmet, print "-".
     */
    fun items() = player.inventory.contents.joinToString(" ") { item ->
        item!!.novaMaterial!!.novaItem.getBehavior(Chargeable::class)?.let { "${it.getEnergy(item)}/${it.maxEnergy}" } ?: "-"
    }
}

/** Arguments: <helmet name> <world time> <sky light> <ticks> <item>... */
fun main(args: Array<String>) {
    // Items start at args[4]. args[3], the tick count, is read by the loop.
    val host = Host(args[0], args[1].toLong(), args[2].toByte(), args.drop(4))
    host.equip(true)
    println(host.abilities())
    // A tick count of 0 prints no tick lines.
    for (tick in 1..args[3].toInt()) {
        AbilityManager.tick()
        println("tick $tick: ${host.items()}")
    }
    host.equip(false)
    println(host.abilities())
}
