// Stand-in of the generator's runtime: WLanguage functions (arrays): delete, search, join.
package fr.pcsoft.wdjava.b;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.StringJoiner;

public final class ac {
	/** Deletes the element at that index (from 1). */
	public static void a(WDObjet tableau, WDObjet indice) {
		tableau.get(indice);
		((WDTableauSimple) tableau).elements.remove(indice.getInt() - 1);
	}

	/** Index (from 1) of the first element equal to one of the values, -1 when there is none. */
	public static WDObjet a(WDObjet tableau, int mode, WDObjet[] valeurs) {
		java.util.List<WDObjet> elements = ((WDTableauSimple) tableau).elements;
		for (int i = 0; i < elements.size(); i++) {
			for (WDObjet v : valeurs) {
				if (elements.get(i).opEgal(v)) {
					return new WDEntier4(i + 1);
				}
			}
		}
		return new WDEntier4(-1);
	}

	/** The elements joined by the separator. */
	public static WDObjet a(WDObjet tableau, String separateur) {
		if (!(tableau instanceof WDTableauSimple)) {
			throw new WDErreurNonFatale("Pas un tableau");
		}
		StringJoiner texte = new StringJoiner(separateur);
		((WDTableauSimple) tableau).elements.forEach(e -> texte.add(e.getString()));
		return new WDChaineU(texte.toString());
	}
}
