// Stand-in for MBedwars' BedwarsAddon.
package de.marcely.bedwars.api;

public class BedwarsAddon {
	public BedwarsAddon(Object plugin) {
	}
}
