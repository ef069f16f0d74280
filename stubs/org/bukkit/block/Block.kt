// Stand-in for the Bukkit server API (org.bukkit.block).
package org.bukkit.block

class Block(val lightFromSky: Byte)
