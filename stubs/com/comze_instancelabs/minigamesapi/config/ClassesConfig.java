// MinigamesAPI stand-in.
package com.comze_instancelabs.minigamesapi.config;
public class ClassesConfig { public ClassesConfig(Object plugin, boolean custom) {} }
