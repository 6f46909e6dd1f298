// Stand-in of the generator's runtime: WLanguage associative array (an element is made on first access).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVariant;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDTableauAssociatif extends WDObjet {
	private final Map<String, WDObjet> elements = new LinkedHashMap<>();

	public WDTableauAssociatif(WDObjet typeElement) {
	}

	@Override
	public WDObjet get(Object cle) {
		return elements.computeIfAbsent(texte(cle), k -> new WDVariant());
	}

	@Override
	public String getString() {
		throw new WDErreurNonFatale("Un tableau n'a pas de valeur simple");
	}
}
