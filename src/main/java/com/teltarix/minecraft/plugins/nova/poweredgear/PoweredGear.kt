/*
 * Addon entry point whose init runs the registry objects; enabling and disabling do nothing.
 */
package com.teltarix.minecraft.plugins.nova.poweredgear

import com.teltarix.minecraft.plugins.nova.poweredgear.registries.Abilities
import com.teltarix.minecraft.plugins.nova.poweredgear.registries.Gear
import com.teltarix.minecraft.plugins.nova.poweredgear.registries.Items
import xyz.xenondevs.nova.addon.Addon

object PoweredGear : Addon() {
    override fun init() {
        // Calling the empty Abilities.init() loads the Abilities object, which runs its register
        // calls.
        Abilities.init()
        Items.init()
        Gear.init()
    }

    override fun onEnable() {}
    override fun onDisable() {}
}
