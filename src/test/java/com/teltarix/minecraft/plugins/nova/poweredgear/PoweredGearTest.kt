/*
 * Checks the poweredgear addon through the stub Nova host. Loading fills the ability and material
 * registries, and wearing an armoured solar helmet grants its tier's charge ability. Each tick of
 * that ability tops up a battery in the inventory. Each test builds a Host, equips the helmet,
 * calls AbilityManager.tick() by hand and reads the batteries back as "energy/max" strings. The
 * registries, AbilityManager and NovaConfig are process-wide objects, so tests unequip the helmet
 * and restore any config value they change.
 */
package com.teltarix.minecraft.plugins.nova.poweredgear

import example.Host
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import xyz.xenondevs.nova.addon.AddonManager
import xyz.xenondevs.nova.data.config.NovaConfig
import xyz.xenondevs.nova.item.behavior.Wearable
import xyz.xenondevs.nova.material.NovaMaterialRegistry
import xyz.xenondevs.nova.player.ability.AbilityManager
import xyz.xenondevs.nova.player.ability.AbilityTypeRegistry
import xyz.xenondevs.nova.player.equipment.ArmorType

class PoweredGearTest {
    /** Each tier's energy per tick in the shipped config. */
    private val tiers = mapOf("basic" to 5L, "advanced" to 10L, "elite" to 20L, "ultimate" to 50L)

    /** The items after one tick with the tier's armoured helmet on. */
    private fun charged(time: Long, skyLight: Byte, vararg items: String, tier: String = "elite") =
        Host("armored_${tier}_solar_helmet", time, skyLight, items.toList()).run {
            // Unequipping before reading leaves no ability in the shared AbilityManager, so later
            // ticks in other tests don't charge this Host's items.
            equip(true)
            AbilityManager.tick()
            equip(false)
            items()
        }

    @Test
    fun `loading registers each tier's ability, plain helmet and wearable armoured helmet`() {
        // Loaded explicitly because this test builds no Host, whose lazy addon would otherwise
        // trigger the loading.
        AddonManager.loadAddon()
        for (tier in tiers.keys) {
            assertTrue("poweredgear:${tier}_solar_helmet_charge" in AbilityTypeRegistry.types)
            // No behaviors means no Chargeable, so a plain helmet in an inventory prints as "-"
            // and charging skips it.
            assertEquals(0, NovaMaterialRegistry.materials.getValue("poweredgear:${tier}_solar_helmet").novaItem.behaviors.size)
            val armoured = NovaMaterialRegistry.materials.getValue("poweredgear:armored_${tier}_solar_helmet").novaItem
            assertEquals(ArmorType.HELMET, armoured.getBehavior(Wearable::class)?.armorType)
        }
    }

    @Test
    fun `an armoured helmet gives its tier's ability while worn`() {
        for (tier in tiers.keys) {
            val host = Host("armored_${tier}_solar_helmet", 6000, 15, listOf())
            host.equip(true)
            assertEquals("abilities: poweredgear:${tier}_solar_helmet_charge", host.abilities())
            host.equip(false)
            assertEquals("abilities:", host.abilities())
        }
    }

    @Test
    fun `a tick charges only the first chargeable item that is not full, by day in full sky light`() {
        // Elite gives 20 a tick. The full first battery and the plain helmet are passed over, the
        // first empty battery gets 20 and the last stays at 0.
        assertEquals("1000/1000 - 20/1000 0/1000", charged(6000, 15, "1000", "-", "0", "0"))
        // Times 12700 through 23500 count as night: the values just outside that range charge and
        // the ends themselves don't. Sky light below 15 also stops charging.
        for (time in listOf(12699L, 23501L)) assertEquals("20/1000", charged(time, 15, "0"))
        for (time in listOf(12700L, 23500L)) assertEquals("0/1000", charged(time, 15, "0"))
        assertEquals("0/1000", charged(6000, 14, "0"))
    }

    @Test
    fun `each tier charges its configured amount, and a reload changes it while the helmet is worn`() {
        for ((tier, energy) in tiers) assertEquals("$energy/1000", charged(6000, 15, "0", tier = tier))

        val host = Host("armored_basic_solar_helmet", 6000, 15, listOf("0"))
        val config = NovaConfig.get("poweredgear:powered_gear")
        host.equip(true)
        try {
            // The first tick adds 5 from the config. After setting 7 and reloading, the second
            // tick adds 7, giving 12 without re-equipping.
            AbilityManager.tick()
            config.set("basic_helmet_energy", 7)
            NovaConfig.reload()
            AbilityManager.tick()
            assertEquals("12/1000", host.items())
        } finally {
            host.equip(false)
            config.set("basic_helmet_energy", 5)
            NovaConfig.reload()
        }
    }
}
