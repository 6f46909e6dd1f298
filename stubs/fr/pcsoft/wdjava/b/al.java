// Stand-in of the generator's runtime: WLanguage functions (looper): add a row.
package fr.pcsoft.wdjava.b;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class al {
	public static void a(WDZoneRepetee zr, WDObjet[] valeurs) {
		zr.ajouterLigne(valeurs);
	}
}
