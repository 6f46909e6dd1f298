// Stand-in of the generator's runtime: WLanguage 4-byte integer.
package fr.pcsoft.wdjava.core.types;

public class WDEntier4 extends WDReel {
	public WDEntier4() {
		super(0);
	}

	public WDEntier4(Object valeur) {
		super(0);
		setValeur(valeur);
	}

	@Override
	public void setValeur(Object valeur) {
		this.valeur = (int) (long) nombre(valeur);
	}
}
