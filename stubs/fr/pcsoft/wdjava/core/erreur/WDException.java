// Stand-in of the generator's runtime: a WLanguage exception.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException {
	public WDException(String message) {
		super(message);
	}

	/** Ends the handling of the current exception: nothing is kept between calls here. */
	public static void reset() {
	}
}
