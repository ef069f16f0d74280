/*
 * Registers four helmet items for the addon in Nova's material registry, from basic to ultimate.
 * Each item pairs a Wearable helmet slot with a SolarHelmetBehaviour built from the matching
 * Abilities charge ability. The two Wearable numbers rise with the tier, from 1.0 and 0.0 up to
 * 3.0 and 3.0. The registrations run once, when the object is first initialised, and that also
 * touches Abilities.
 */
package com.teltarix.minecraft.plugins.nova.poweredgear.registries

import com.teltarix.minecraft.plugins.nova.poweredgear.PoweredGear
import com.teltarix.minecraft.plugins.nova.poweredgear.behaviours.SolarHelmetBehaviour
import xyz.xenondevs.nova.item.NovaItem
import xyz.xenondevs.nova.item.behavior.Wearable
import xyz.xenondevs.nova.material.NovaMaterialRegistry
import xyz.xenondevs.nova.player.equipment.ArmorType

object Gear {

    /**
     * The registered id spells "armored", while the property name spells "ARMOURED"; only the id
     * string is handed to the registry.
     */
    public val ARMOURED_BASIC_SOLAR_HELMET = NovaMaterialRegistry.registerDefaultItem(
        PoweredGear,
        "armored_basic_solar_helmet",
        NovaItem(
            Wearable(ArmorType.HELMET, 1.0, 0.0),
            SolarHelmetBehaviour(Abilities.BASIC_HELMET_CHARGE_ABILITY)
        )
    )

    public val ARMOURED_ADVANCED_SOLAR_HELMET = NovaMaterialRegistry.registerDefaultItem(
        PoweredGear,
        "armored_advanced_solar_helmet",
        NovaItem(
            Wearable(ArmorType.HELMET, 2.0, 0.0),
            SolarHelmetBehaviour(Abilities.ADVANCED_HELMET_CHARGE_ABILITY)
        )
    )

    public val ARMOURED_ELITE_SOLAR_HELMET = NovaMaterialRegistry.registerDefaultItem(
        PoweredGear,
        "armored_elite_solar_helmet",
        NovaItem(
            Wearable(ArmorType.HELMET, 3.0, 2.0),
            SolarHelmetBehaviour(Abilities.ELITE_HELMET_CHARGE_ABILITY)
        )
    )

    public val ARMOURED_ULTIMATE_SOLAR_HELMET = NovaMaterialRegistry.registerDefaultItem(
        PoweredGear,
        "armored_ultimate_solar_helmet",
        NovaItem(
            Wearable(ArmorType.HELMET, 3.0, 3.0),
            SolarHelmetBehaviour(Abilities.ULTIMATE_HELMET_CHARGE_ABILITY)
        )
    )

    /**
     * Calling this loads the object, so every registration above runs, and only on the first call.
     */
    public fun init() {}
}
