/*
 * Handles the health command: a sender with the healthvalue.perm permission can set the maximum
 * health of one online player or of every online player, or reload the config. Each reply is read
 * from the config by key, with & turned into the § color prefix and the %health% or %player%
 * placeholders filled in.
 */
package me.RalleMex.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class MainPlugin extends JavaPlugin implements Listener{
	
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// Copies the default values into the config, writes them to disk, then reloads the file so
		// that later getConfig calls see the saved keys.
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
	}
	
	public void onDisable() {
		 
	} 
		  
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	   if (cmd.getName().equalsIgnoreCase("health")) {
		   if (sender.hasPermission("healthvalue.perm")) {
			   if (args.length == 0) {
				   sender.sendMessage("" + getConfig().getString("commandusage").replaceAll("&", "§"));
				   return true;
			   } if (args[0].equalsIgnoreCase("set")) {
				   if (args.length == 1) {
					   sender.sendMessage("" + getConfig().getString("enterargs").replaceAll("&", "§"));
					   return true;
				   } if (args.length == 2 || !args[1].matches("[1-9]\\d{0,8}")) {
					   sender.sendMessage("" + getConfig().getString("enterargs").replaceAll("&", "§"));
					   return true;
				   }
				   int health = Integer.parseInt(args[1]);
				   String playername = args[2];
				   // Any name containing an asterisk, such as "*" or "a*", targets all online
				   // players.
				   if (playername.contains("*")) {
					   Bukkit.getOnlinePlayers().forEach(pl -> pl.setMaxHealth(health));
					   Bukkit.getOnlinePlayers().forEach(pl -> pl.sendMessage("" + getConfig().getString("senderrecieved").replaceAll("&", "§").replaceAll("%health%", args[1])));
					   sender.sendMessage("" + getConfig().getString("allhealth").replaceAll("&", "§").replaceAll("%health%",args[1])); 
					   return true;
			       }
				   Player target = Bukkit.getPlayerExact(playername);
				   // getPlayerExact yields null when no online player has that name, and
				   // instanceof is false for null, so that case gets the playerdoesnotexist
				   // message.
				   if (target instanceof Player) {
					   target.setMaxHealth(health);
					   target.sendMessage("" + getConfig().getString("senderrecieved").replaceAll("&", "§").replaceAll("%health%", args[1]));
					   sender.sendMessage("" + getConfig().getString("playershealth").replaceAll("&", "§").replaceAll("%player%", playername).replaceAll("%health%",args[1]));
					   return true;
				   } else {
					   sender.sendMessage("" + getConfig().getString("playerdoesnotexist").replaceAll("&", "§"));
					   return true;
				   }
			   } if (args[0].equalsIgnoreCase("reload")) {
				   reloadConfig();
				   sender.sendMessage("" + getConfig().getString("reload").replaceAll("&", "§"));
				   return true;
			   } {
				   sender.sendMessage("" + getConfig().getString("invalidoperation").replaceAll("&", "§"));
				   return true;
			   }
		   } 
		else {
				   sender.sendMessage("" + getConfig().getString("noperms").replaceAll("&", "§"));
				   return true;
		}  
	} 
	   // Reached only for command names other than health; returning false makes Bukkit show the
	   // command's usage.
	   return false; 
}
}
