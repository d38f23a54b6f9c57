/*
 * Eagerly created singleton over MinigamesAPI's CommandHandler, adding no behaviour of its own.
 */
package me.sky.wt.arena;

import com.comze_instancelabs.minigamesapi.CommandHandler;

public class ICommandHandler extends CommandHandler {

    private static ICommandHandler instance = new ICommandHandler();

    public static ICommandHandler getInstance(){
        return instance;
    }

}
