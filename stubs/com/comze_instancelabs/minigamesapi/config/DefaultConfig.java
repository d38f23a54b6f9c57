// MinigamesAPI stand-in.
package com.comze_instancelabs.minigamesapi.config;
public class DefaultConfig { public DefaultConfig(Object plugin, boolean custom) {} }
