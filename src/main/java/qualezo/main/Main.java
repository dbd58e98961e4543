/*
 * Greets each joining player with a configurable chat message and a small firework, picking the
 * new-player or returning-player settings, and plays a sound to other online holders of
 * salute.admin. onEnable registers this class as its own event listener and writes the default
 * keys that onJoin reads on every join. The salute or ss command's reload argument rereads the
 * config file, so edits apply from the next join without a restart.
 */
package qualezo.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	  public void onEnable(){
	    this.getLogger().info("QualeZo has been enabled!");
  	    this.getServer().getPluginManager().registerEvents(this, this);
	    FileConfiguration config = this.getConfig();
	    // With copyDefaults(true) followed by saveConfig, only keys missing from config.yml are
	    // written, so values already edited there are kept.
	    config.addDefault("OldPlayer.Message.Enabled", true);
	    config.addDefault("OldPlayer.Message.WelcomeMsg", "Welcome back, %player!");
	    config.addDefault("OldPlayer.Fireworks.Enabled", true);
	    config.addDefault("NewPlayer.Message.Enabled", true);
	    config.addDefault("NewPlayer.Message.WelcomeMsg", "Welcome, %player!");
	    config.addDefault("NewPlayer.Fireworks.Enabled", true);
	    config.addDefault("Sound.Enabled", true);
	    config.options().copyDefaults(true);
	    saveConfig();
	  }
 
	  public void onDisable(){
	    this.getLogger().info("QualeZo has been disabled!");
	  }
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		    // Returning false on the usage paths makes Bukkit also print the command's usage text.
		    if ((cmd.getName().equalsIgnoreCase("salute")) || (cmd.getName().equalsIgnoreCase("ss"))){	    	
		    	if(args.length==0){
			        sender.sendMessage("Usage: /" + cmd.getName() + " reload");
			        return false;
			        } if (args[0].equalsIgnoreCase("reload")){
			            if(sender.hasPermission("salute.reload")){
			              reloadConfig();
			              sender.sendMessage(ChatColor.RED + "[" + ChatColor.AQUA + "QualeZo" + ChatColor.RED + "]" + ChatColor.RESET + " Configuration successfully reloaded!");
			              } else
			                sender.sendMessage(ChatColor.RED + "[" + ChatColor.AQUA + "QualeZo" + ChatColor.RED + "]" + ChatColor.RESET +" Sorry, you do not have the permission to do this!");
			                return true;
			            }

			        // Any other first argument, such as "/ss foo", ends here with the usage line.
			        sender.sendMessage("Usage: /" + cmd.getName() + " reload");
			        return false;
			        }

				return false;
		    }	
	  
	  
	  @EventHandler
	  public void onJoin(PlayerJoinEvent event){
		Player player = event.getPlayer();
		String name = player.getName();
		// This is false on a player's first join, which selects the NewPlayer settings below.
		boolean Old = player.hasPlayedBefore();
		// The settings are read again on each join, so a reload affects the next join.
		boolean Ome = this.getConfig().getBoolean("OldPlayer.Message.Enabled");
		boolean Ofw = this.getConfig().getBoolean("OldPlayer.Fireworks.Enabled");
		boolean Nme = this.getConfig().getBoolean("NewPlayer.Message.Enabled");
		boolean Nfw = this.getConfig().getBoolean("NewPlayer.Fireworks.Enabled");

		boolean Snd = this.getConfig().getBoolean("Sound.Enabled");

		// The joining player is skipped, so they never hear their own arrival sound even with
		// salute.admin.
		for (Player p : Bukkit.getOnlinePlayers()){
			if(p.hasPermission("salute.admin")){
				if(player != p){
					if(Snd){
				p.playSound(p.getLocation(), Sound.LAVA_POP, 10, 1);			
				}
			}			
		}
	}
		  if (Old){
		    if (Ofw) {
		    // The firework spawns at the player's feet, and power 0 gives it the shortest flight
		    // before it bursts.
		    Firework fw = (Firework) player.getWorld().spawnEntity(player.getLocation(), EntityType.FIREWORK);
		    FireworkMeta fwm = fw.getFireworkMeta();
		     FireworkEffect.Type type = FireworkEffect.Type.BALL;
		     Color c1 = Color.AQUA;
		     Color c2 = Color.BLUE;
		     FireworkEffect effect = FireworkEffect.builder().withFlicker().withColor(c1).withFade(c2).with(type).withTrail().build();
		     fwm.addEffect(effect);
		     fwm.setPower(0);
		     fw.setFireworkMeta(fwm);
		    }
		    if(Ome) {
	        // %player is replaced before & codes are translated, so "&bWelcome back, %player!"
	        // reaches a player named Alex as aqua text "Welcome back, Alex!".
	        String Oldmsg = this.getConfig().getString("OldPlayer.Message.WelcomeMsg").replace("%player", name);
	        Oldmsg = ChatColor.translateAlternateColorCodes('&', Oldmsg);
	        player.sendMessage(Oldmsg);
		      }
		     } 
		  	  else {
		      if (Nfw) {
		      // Same firework as for returning players, but orange fading to red instead of aqua
		      // fading to blue.
		      Firework fw = (Firework) player.getWorld().spawnEntity(player.getLocation(), EntityType.FIREWORK);
		      FireworkMeta fwm = fw.getFireworkMeta();
		      FireworkEffect.Type type = FireworkEffect.Type.BALL;
		      Color c1 = Color.ORANGE;
		      Color c2 = Color.RED;
		      FireworkEffect effect = FireworkEffect.builder().withFlicker().withColor(c1).withFade(c2).with(type).withTrail().build();
		      fwm.addEffect(effect);
		      fwm.setPower(0);
		      fw.setFireworkMeta(fwm);
		     }
	    	if (Nme){
		    String Newmsg = this.getConfig().getString("NewPlayer.Message.WelcomeMsg").replace("%player", name);
		    Newmsg = ChatColor.translateAlternateColorCodes('&', Newmsg);
		    player.sendMessage(Newmsg);
		  }
		} 	    
		    }    
	  
}
