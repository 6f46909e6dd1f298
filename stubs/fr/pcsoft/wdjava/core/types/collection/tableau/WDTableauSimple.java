// Stand-in of the generator's runtime: WLanguage array (one dimension, indices from 1).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the elements as variants in a list sized from the first dimension only; nbDim, the other
 * dimensions and the last two arguments are ignored.
 */
public class WDTableauSimple extends WDObjet {
	public final List<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int[] dimensions) {
		allouerTableau(1, dimensions, 0, 0);
	}

	@Override
	public void allouerTableau(int nbDim, int[] dimensions, int a, int type) {
		elements.clear();
		for (int i = 0; i < dimensions[0]; i++) {
			elements.add(new WDVariant());
		}
	}

	@Override
	public WDObjet get(Object indice) {
		int i = (int) nombre(indice);
		if (i < 1 || i > elements.size()) {
			throw new WDErreurNonFatale("Indice " + i + " hors du tableau de " + elements.size() + " éléments");
		}
		return elements.get(i - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		return prop == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(elements.size()) : super.getProp(prop);
	}

	/** Arrays are assigned by copy. */
	@Override
	public void setValeur(Object o) {
		if (!(o instanceof WDTableauSimple)) {
			super.setValeur(o);
		}
		List<WDObjet> source = new ArrayList<>(((WDTableauSimple) o).elements);
		elements.clear();
		for (WDObjet e : source) {
			WDVariant copie = new WDVariant();
			copie.setValeur(e);
			elements.add(copie);
		}
	}

	@Override
	public void raz() {
		elements.clear();
	}

	@Override
	public String getString() {
		throw new WDErreurNonFatale("Un tableau n'a pas de valeur simple");
	}
}
