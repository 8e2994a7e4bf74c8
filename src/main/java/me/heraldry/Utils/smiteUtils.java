/*
 * Punishes a player with a visual-only lightning strike, optional damage and an optional
 * colour-coded message, each switched by its own config key.
 */
package main.java.me.heraldry.Utils;

import main.java.me.heraldry.Configs.Configuration;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public class smiteUtils {

	@SuppressWarnings("deprecation")
	public static void smitePlayer(Player p) {
		if (booleanUtils.isTrue("enabled")) {
			p.getLocation().getWorld().strikeLightningEffect(p.getLocation());
		}
		if (booleanUtils.isTrue("damage-player")) {
			
			// When damage-god is on and the player is invulnerable or in creative mode, the amount
			// is read as an int; otherwise it is read as a double.
			if (booleanUtils.isTrue("damage-god") && (p.isInvulnerable() || p.getGameMode().equals(GameMode.CREATIVE)))
			{
				p.damage(Configuration.config.getInt("damage-amount"));
			}
			else {
				p.damage(Configuration.config.getDouble("damage-amount"));

			}
		}
		// An empty send-message turns the message off.
		if(Configuration.config.getString("send-message").equals("")) return;
		p.sendMessage(stringUtils.getColour(Configuration.config.getString("send-message")));
	}
}
