// Stand-in of the generator's runtime: WLanguage functions (JSON to variant).
package fr.pcsoft.wdjava.b;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVariant;
import org.json.JSONException;
import org.json.JSONTokener;

public final class aj {
	public static WDObjet a(WDObjet json) {
		if (json.getString().trim().isEmpty()) {
			return new WDVariant();
		}
		try {
			return new WDVariant(new JSONTokener(json.getString()).nextValue());
		} catch (JSONException e) {
			throw new WDErreurNonFatale("JSON invalide : " + e.getMessage());
		}
	}
}
