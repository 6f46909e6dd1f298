// Stand-in of the generator's runtime: WLanguage functions (display): redraw a control; wait while the UI runs.
package fr.pcsoft.wdjava.b;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class a_2 {
	public static void a(WDObjet champ) {
		if (champ instanceof WDChamp) {
			((WDChamp) champ).rafraichir();
		}
	}

	/** Waits that many hundredths of a second. */
	public static void a(int centiemes) {
		ah.c(new WDEntier4(centiemes));
	}
}
