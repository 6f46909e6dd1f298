// Stand-in of the generator's runtime: WLanguage functions (HTTP time-out in milliseconds).
package fr.pcsoft.wdjava.b;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ws.WDWSManager;

public final class q {
	public static void a(WDObjet millisecondes) {
		WDWSManager.setDelai(millisecondes.getInt());
	}
}
