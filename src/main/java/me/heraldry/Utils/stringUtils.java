/*
 * Turns '&' colour codes into chat colours, so "&cHi" shows "Hi" in red.
 */
package main.java.me.heraldry.Utils;

import org.bukkit.ChatColor;

public class stringUtils {
	
	public static String getColour(String msg) {
		
		msg = ChatColor.translateAlternateColorCodes('&', msg);
		
		return msg;
		
	}

}
