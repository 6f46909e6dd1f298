// Stand-in of the generator's runtime: WLanguage string.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine {
	public WDChaineA() {
	}

	public WDChaineA(String valeur) {
		super(valeur);
	}
}
