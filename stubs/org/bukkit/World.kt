// Stand-in for the Bukkit server API (org.bukkit): a world whose blocks all share one sky light
// level, null in a world without sky light.
package org.bukkit

import org.bukkit.block.Block

class World(var time: Long, private val skyLight: Byte?) {
    fun hasSkyLight() = skyLight != null
    /**
     * The location is ignored, unlike Bukkit.
     */
    fun getBlockAt(location: Location) = Block(skyLight ?: 0)
}

class Location(val world: World)
