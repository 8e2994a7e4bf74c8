/*
 * Reads a boolean flag from the loaded config, and a missing key reads as false.
 */
package main.java.me.heraldry.Utils;

import main.java.me.heraldry.Configs.Configuration;

public class booleanUtils {

	public static boolean isTrue(String configString) {
		if (Configuration.config.getBoolean(configString)) {
			return true;
		}else {
			return false;
		}
		
	}
}
