// Stand-in of the generator's runtime: WLanguage string.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine {
	public WDChaineU() {
	}

	public WDChaineU(String valeur) {
		super(valeur);
	}
}
