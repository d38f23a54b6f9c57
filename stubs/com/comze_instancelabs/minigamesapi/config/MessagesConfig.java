// MinigamesAPI stand-in.
package com.comze_instancelabs.minigamesapi.config;
public class MessagesConfig { public MessagesConfig(Object plugin) {} }
