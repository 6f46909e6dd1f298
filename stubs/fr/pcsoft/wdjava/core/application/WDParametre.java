// Stand-in of the generator's runtime: procedure parameters, by reference or as a local copy.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;

public final class WDParametre {
	/** A local parameter is a copy of the given type (8 integer, 12 real, 16 or 19 string, else variant); otherwise the caller's own variable. */
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type) {
		if (!local && valeur != null) {
			return valeur;
		}
		WDObjet copie = type == 8 ? new WDEntier4() : type == 12 ? new WDReel(0) : type == 16 || type == 19 ? new WDChaineU() : new WDVariant();
		if (valeur != null) {
			copie.setValeur(valeur);
		}
		return copie;
	}

	public static WDObjet traiterParametreTableau(WDObjet valeur, int rang, boolean local, int[] dimensions, int type, Object defaut) {
		return valeur;
	}
}
