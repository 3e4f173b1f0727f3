// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Map<?, ?> config;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	/**
	 * This stub writes nothing, unlike Bukkit, which saves config.yml to the data folder.
	 */
	public void saveConfig() {
	}

	public void reloadConfig() {
		config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	}

	public String getString(String key) {
		return (String) config.get(key);
	}
}
