/*
 * Registers four solar helmet charge ability types, one per tier, under this addon with their id
 * strings. Each factory builds a SolarHelmetChargeAbility for the given player and hands it that
 * tier's energy value. That value comes from a key in the poweredgear:powered_gear config. The
 * registrations run as property initializers when the object is first loaded.
 */
package com.teltarix.minecraft.plugins.nova.poweredgear.registries

import com.teltarix.minecraft.plugins.nova.poweredgear.PoweredGear
import com.teltarix.minecraft.plugins.nova.poweredgear.abilities.SolarHelmetChargeAbility
import xyz.xenondevs.nova.data.config.ConfigReloadable
import xyz.xenondevs.nova.data.config.NovaConfig
import xyz.xenondevs.nova.data.config.configReloadable
import xyz.xenondevs.nova.player.ability.AbilityType
import xyz.xenondevs.nova.player.ability.AbilityTypeRegistry

object Abilities {

    /**
     * The body is empty; calling it only forces the object to load, so the four register calls
     * below run.
     */
    fun init(){}

    val BASIC_HELMET_CHARGE_ABILITY: AbilityType<SolarHelmetChargeAbility> = AbilityTypeRegistry.register(PoweredGear, "basic_solar_helmet_charge") {
        // The factory receives the player as it and passes the reloadable itself, not a number, so
        // the ability reads the value through delegation.
        SolarHelmetChargeAbility(it, BASIC_ENERGY)
    }
    val ADVANCED_HELMET_CHARGE_ABILITY: AbilityType<SolarHelmetChargeAbility> = AbilityTypeRegistry.register(PoweredGear, "advanced_solar_helmet_charge") {
        SolarHelmetChargeAbility(it, ADVANCED_ENERGY)
    }
    val ELITE_HELMET_CHARGE_ABILITY: AbilityType<SolarHelmetChargeAbility> = AbilityTypeRegistry.register(PoweredGear, "elite_solar_helmet_charge") {
        SolarHelmetChargeAbility(it, ELITE_ENERGY)
    }
    val ULTIMATE_HELMET_CHARGE_ABILITY: AbilityType<SolarHelmetChargeAbility> = AbilityTypeRegistry.register(PoweredGear, "ultimate_solar_helmet_charge") {
        SolarHelmetChargeAbility(it, ULTIMATE_ENERGY)
    }

}

/**
 * Holds the config lookup as a lambda given to configReloadable instead of reading the key at this
 * declaration. The other three tiers follow the same pattern, each with its own key.
 */
internal val BASIC_ENERGY: ConfigReloadable<Long> = configReloadable {
    NovaConfig
        .get("poweredgear:powered_gear")
        .getLong("basic_helmet_energy")
}

internal val ADVANCED_ENERGY: ConfigReloadable<Long> = configReloadable {
    NovaConfig
        .get("poweredgear:powered_gear")
        .getLong("advanced_helmet_energy")
}

internal val ELITE_ENERGY: ConfigReloadable<Long> = configReloadable {
    NovaConfig
        .get("poweredgear:powered_gear")
        .getLong("elite_helmet_energy")
}

internal val ULTIMATE_ENERGY: ConfigReloadable<Long> = configReloadable {
    NovaConfig
        .get("poweredgear:powered_gear")
        .getLong("ultimate_helmet_energy")
}
