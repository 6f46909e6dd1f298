// Stand-in of the generator's runtime: WLanguage variant, also holding JSON objects and arrays.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import org.json.JSONArray;
import org.json.JSONObject;

public class WDVariant extends WDObjet {
	private Object valeur;

	public WDVariant() {
	}

	public WDVariant(Object valeur) {
		this.valeur = valeur == JSONObject.NULL ? null : valeur;
	}

	@Override
	public boolean isNumerique() {
		return valeur instanceof Number || valeur instanceof Boolean;
	}

	@Override
	public String getString() {
		return texte(valeur);
	}

	@Override
	public void setValeur(Object o) {
		valeur = o instanceof WDVariant ? ((WDVariant) o).valeur : estNombre(o) ? (Object) nombre(o) : o instanceof WDObjet ? texte(o) : o;
	}

	/** Member of a JSON object by name, or element of a JSON array from 1. */
	@Override
	public WDObjet get(Object indice) {
		if (valeur instanceof JSONObject) {
			return new WDVariant(((JSONObject) valeur).opt(texte(indice)));
		}
		if (valeur instanceof JSONArray) {
			return new WDVariant(((JSONArray) valeur).opt((int) nombre(indice) - 1));
		}
		return new WDVariant();
	}
}
