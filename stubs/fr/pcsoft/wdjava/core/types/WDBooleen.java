// Stand-in of the generator's runtime: WLanguage boolean.
package fr.pcsoft.wdjava.core.types;

public class WDBooleen extends WDReel {
	public WDBooleen(boolean valeur) {
		super(valeur ? 1 : 0);
	}

	@Override
	public void setValeur(Object valeur) {
		this.valeur = nombre(valeur) != 0 ? 1 : 0;
	}
}
