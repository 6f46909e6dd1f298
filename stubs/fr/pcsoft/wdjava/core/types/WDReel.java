// Stand-in of the generator's runtime: WLanguage real; integers extend it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {
	protected double valeur;

	public WDReel(double valeur) {
		setValeur(valeur);
	}

	@Override
	public boolean isNumerique() {
		return true;
	}

	@Override
	public double getDouble() {
		return valeur;
	}

	@Override
	public String getString() {
		return texte(valeur);
	}

	@Override
	public void setValeur(Object valeur) {
		this.valeur = nombre(valeur);
	}
}
