/*
 * Command executor that reuses IArena.giveTank with no arena or match involved.
 */
package me.sky.wt.arena;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TestCommand implements CommandExecutor {

    // gives the player the chosen tank where they stand
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Non-player senders such as the console get nothing, yet the command still returns true,
        // so Bukkit shows no usage text.
        if (sender instanceof Player) {
            IArena.giveTank((Player) sender, ((Player) sender).getLocation());
        }
        return true;
    }

}
