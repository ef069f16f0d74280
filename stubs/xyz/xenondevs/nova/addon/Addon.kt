// Stand-in for the Nova host (xyz.xenondevs.nova.addon): an addon, and the host's loading of the
// addon that addon.yml names.
package xyz.xenondevs.nova.addon

import org.yaml.snakeyaml.Yaml

abstract class Addon {
    lateinit var id: String

    abstract fun init()
    abstract fun onEnable()
    abstract fun onDisable()
}

object AddonManager {
    val addons = HashMap<String, Addon>()

    fun loadAddon(): Addon {
        val description: Map<String, String> = javaClass.getResourceAsStream("/addon.yml").use { Yaml().load(it) }
        val addon = Class.forName(description.getValue("main")).getField("INSTANCE").get(null) as Addon
        addon.id = description.getValue("id")
        addons[addon.id] = addon
        addon.init()
        addon.onEnable()
        return addon
    }
}
