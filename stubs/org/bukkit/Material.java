// Bukkit stand-in.
package org.bukkit;
public enum Material { APPLE, GOLDEN_APPLE }
