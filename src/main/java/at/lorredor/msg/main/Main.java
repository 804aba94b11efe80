/*
 * Plugin entry point: enabling prints load messages to the console and binds the msg command to
 * its handler, and disabling prints shutdown messages.
 */
package at.lorredor.msg.main;

import command.CMD_Msg;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import storage.Data;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(Data.prefix+"§a is loading§8 ....");
		Bukkit.getConsoleSender().sendMessage(Data.prefix+"§a SUCCESSFULLY LOADED §c!!");
		Bukkit.getConsoleSender().sendMessage("§bDEVELOPMENT BY: §cEXAMPLEDEV");
		
		// getCommand returns null when msg is not declared in the plugin descriptor, so that
		// declaration must exist before this line works.
		getCommand("msg").setExecutor(new CMD_Msg());
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(Data.prefix+"§c is deloading ....");
		Bukkit.getConsoleSender().sendMessage(Data.prefix+"§aSUCCESSFULLY §cDELOADED §5!!");
		Bukkit.getConsoleSender().sendMessage("§4"+"Bye, bye §b!");
		}
	}
