// Stand-in of the generator's runtime: a WLanguage error that the procedures catch and go on from.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends RuntimeException {
	public WDErreurNonFatale(String message) {
		super(message);
	}
}
