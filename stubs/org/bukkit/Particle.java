// Bukkit stand-in.
package org.bukkit;
public enum Particle { LAVA, REDSTONE, SPELL_MOB, SPELL_MOB_AMBIENT, ITEM_CRACK, BLOCK_CRACK, BLOCK_DUST }
