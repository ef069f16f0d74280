// Stand-in for the Nova host (xyz.xenondevs.nova.data.config): each addon's configs/<name>.yml,
// and values that are read from them again after a reload.
package xyz.xenondevs.nova.data.config

import org.yaml.snakeyaml.Yaml
import xyz.xenondevs.nova.addon.AddonManager
import kotlin.reflect.KProperty

interface ValueReloadable<T> {
    val value: T

    operator fun getValue(thisRef: Any?, property: KProperty<*>) = value
}

class ConfigReloadable<T>(private val read: () -> T) : ValueReloadable<T> {
    private var lazyValue = lazy(read)
    override val value get() = lazyValue.value

    fun reload() {
        lazyValue = lazy(read)
    }
}

fun <T> configReloadable(read: () -> T) = ConfigReloadable(read).also { NovaConfig.reloadables += it }

class Config(private val values: MutableMap<String, Any>) {
    fun getLong(key: String) = (values.getValue(key) as Number).toLong()

    fun set(key: String, value: Any) {
        values[key] = value
    }
}

object NovaConfig {
    private val configs = HashMap<String, Config>()
    internal val reloadables = ArrayList<ConfigReloadable<*>>()

    fun get(id: String) = configs.getOrPut(id) {
        val (addonId, name) = id.split(":")
        val addon = AddonManager.addons.getValue(addonId)
        Config(addon.javaClass.getResourceAsStream("/configs/$name.yml").use { Yaml().load(it) })
    }

    fun reload() = reloadables.forEach { it.reload() }
}
