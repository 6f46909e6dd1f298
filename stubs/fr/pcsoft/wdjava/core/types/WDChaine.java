// Stand-in of the generator's runtime: WLanguage string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet {
	private String valeur = "";

	public WDChaine() {
	}

	public WDChaine(String valeur) {
		this.valeur = valeur == null ? "" : valeur;
	}

	public WDChaine(double valeur) {
		this.valeur = texte(valeur);
	}

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public void setValeur(Object valeur) {
		this.valeur = texte(valeur);
	}
}
