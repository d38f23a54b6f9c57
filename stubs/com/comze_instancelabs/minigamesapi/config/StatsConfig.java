// MinigamesAPI stand-in.
package com.comze_instancelabs.minigamesapi.config;
public class StatsConfig { public StatsConfig(Object plugin, boolean custom) {} }
