/*
 * Registers four solar helmet ids in Nova's material registry under the addon. Each is registered
 * by id alone, with no NovaItem behaviours, unlike the wearable helmets in Gear.
 */
package com.teltarix.minecraft.plugins.nova.poweredgear.registries

import com.teltarix.minecraft.plugins.nova.poweredgear.PoweredGear
import xyz.xenondevs.nova.material.NovaMaterialRegistry

/**
 * The registry for the plain solar helmet items of the addon
 */
object Items {

    public val BASIC_SOLAR_HELMET = NovaMaterialRegistry.registerDefaultItem(PoweredGear, "basic_solar_helmet")
    public val ADVANCED_SOLAR_HELMET = NovaMaterialRegistry.registerDefaultItem(PoweredGear, "advanced_solar_helmet")
    public val ELITE_SOLAR_HELMET = NovaMaterialRegistry.registerDefaultItem(PoweredGear, "elite_solar_helmet")
    public val ULTIMATE_SOLAR_HELMET = NovaMaterialRegistry.registerDefaultItem(PoweredGear, "ultimate_solar_helmet")

    /**
     * Calling this forces the object to initialise, so all four registrations run on first access.
     */
    public fun init() {}
}
