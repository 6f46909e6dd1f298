// Stand-in of the generator's runtime: a geographic position; no location device here, so 0, 0.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet {
	private double latitude, longitude;

	public WDGeoPosition(byte mode) {
	}

	@Override
	public String getString() {
		return latitude + ";" + longitude;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_LATITUDE: return new WDReel(latitude);
			case PROP_LONGITUDE: return new WDReel(longitude);
			default: return super.getProp(prop);
		}
	}
}
