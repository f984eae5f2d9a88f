// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GRAY, AQUA, YELLOW, GREEN, RED;

	@Override
	public String toString() {
		return "\u00a7" + "7beac".charAt(ordinal());
	}

	/**
	 * Unlike Bukkit, this keeps the code letter's case instead of lowering it.
	 */
	public static String translateAlternateColorCodes(char alternate, String text) {
		return text.replaceAll("\\Q" + alternate + "\\E(?=[0-9A-FK-ORa-fk-or])", "\u00a7");
	}
}
