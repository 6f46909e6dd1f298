// Stand-in of the generator's runtime: current window and control; hidden strings are kept as they are.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDContexte {
	private static WDFenetre maFenetre;
	private static WDObjet moiMeme;

	/** Returns its argument unchanged: the hidden strings stay hidden. */
	public static String compact(String s) {
		return s;
	}

	public static WDFenetre getMaFenetre() {
		return maFenetre;
	}

	public static void setMaFenetre(WDFenetre fenetre) {
		maFenetre = fenetre;
	}

	public static WDObjet getMoiMeme() {
		return moiMeme;
	}

	public static void setMoiMeme(WDObjet champ) {
		moiMeme = champ;
	}
}
