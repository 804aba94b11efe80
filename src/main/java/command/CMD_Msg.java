/*
 * Handles the msg command by joining every argument after the first into one message and looking
 * up the first argument as an online player. A formatted line then goes to both the sender and the
 * target. Senders that are not players get only the noPlayer notice, and any other command name
 * returns false.
 */
package command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import storage.Data;

public class CMD_Msg implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	
    	if(cmd.getName().equalsIgnoreCase("msg")) {
    		
    		if(sender instanceof Player) {
    		Player p = (Player) sender;
    		
    		String msg = "";
    		// Starting at index 1 skips the target name, and each word gets a leading space, so
    		// ["Bob","hi","there"] yields " hi there".
    		for(int i = 1; i < args.length; i++) {
    			msg += " "+args[i];
    		}
    		
    			if(args.length == 1) {
    				p.sendMessage(Data.prefix+"§c Usage: /Msg «Player» «Message»!");
    				return true;    			
    			}  			
		    			
    				// With zero arguments this test fails and the usage line in the else branch is
    				// sent instead.
    				if(args.length >= 1) {
    					// Returns null when no online player matches the given name.
    					Player t = Bukkit.getPlayer(args[0]);
    					if(t == null) {
    						p.sendMessage(Data.prefix+"§c Player not found!");
    						return true;
		    			}      				
    	    			if(t instanceof Player) {

    	    				p.sendMessage(Data.prefix+" §a"+p.getName()+"§7"+" --> §b"+t.getName()+" §8»"+" §7"+msg);
    	    				t.sendMessage(Data.prefix+" §c"+p.getName()+"§7"+" --> §a"+t.getName()+" §8»"+" §7"+msg);
    	    			}else {
    	    			p.sendMessage(Data.prefix+"§c The specified user is not even a player!");
    	    		}
    			}else {
    				p.sendMessage(Data.prefix+"§c Usage: /Msg «Player» «Message»!");
    			}
    			
    			}else {
    		sender.sendMessage(Data.noPlayer);
    	}
    		// Returning true tells Bukkit the command was handled.
    		return true;
    	}    
		return false;
    }
}
