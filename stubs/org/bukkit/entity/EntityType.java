// Bukkit stand-in.
package org.bukkit.entity;
public enum EntityType { FIREBALL, ARMOR_STAND }
