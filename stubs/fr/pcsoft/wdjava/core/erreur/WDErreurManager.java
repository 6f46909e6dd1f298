// Stand-in of the generator's runtime: raises a WLanguage error.
package fr.pcsoft.wdjava.core.erreur;

public final class WDErreurManager {
	public static void raiseError(String message) {
		throw new WDErreurNonFatale(message);
	}
}
