@file:JvmName("AbilitiesKt")

package com.teltarix.minecraft.plugins.nova.poweredgear.registries

import xyz.xenondevs.nova.data.config.ConfigReloadable
import xyz.xenondevs.nova.data.config.NovaConfig
import xyz.xenondevs.nova.data.config.configReloadable

/**
 * Reads the per-tick charge from the powered_gear config; the configReloadable wrapper lets a
 * config reload change it.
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

/**
 * The same config file as the other tiers; only the key differs.
 */
internal val ULTIMATE_ENERGY: ConfigReloadable<Long> = configReloadable {
    NovaConfig
        .get("poweredgear:powered_gear")
        .getLong("ultimate_helmet_energy")
}
