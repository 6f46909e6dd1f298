// Stand-in of the generator's runtime: the HTTP settings variables.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDVariableHTTP {
	private static final WDEntier4 IGNORE_ERREUR = new WDEntier4();

	/** Which HTTPS certificate errors to ignore. */
	public static WDObjet getIgnoreErreur() {
		return IGNORE_ERREUR;
	}
}
