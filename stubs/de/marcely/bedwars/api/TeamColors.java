// Stand-in for MBedwars' TeamColors.
package de.marcely.bedwars.api;

import de.marcely.bedwars.game.location.XYZD;

public interface TeamColors {
	XYZD getBedLocation(Team team);
}
