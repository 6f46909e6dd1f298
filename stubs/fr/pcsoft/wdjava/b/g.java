// Stand-in of the generator's runtime: WLanguage functions (system time as digits HHMMSSCC).
package fr.pcsoft.wdjava.b;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.Calendar;

public final class g {
	public static WDObjet a() {
		Calendar c = Calendar.getInstance();
		return new WDChaineU(String.format("%02d%02d%02d%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND) / 10));
	}
}
