// Stand-in of the generator's runtime: WLanguage functions (JSON into a structure's members, by their WLanguage names).
package fr.pcsoft.wdjava.b;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse$Membre;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import org.json.JSONException;
import org.json.JSONObject;

public final class z {
	public static void a(WDObjet variable, WDObjet json, int options) {
		try {
			JSONObject objet = new JSONObject(json.getString());
			for (WDClasse$Membre m : variable.checkType(WDStructure.class).getMembres()) {
				if (m.m_bSerialisable && objet.has(m.m_strNomMembreWL)) {
					m.m_refMembre.setValeur(objet.get(m.m_strNomMembreWL));
				}
			}
		} catch (JSONException e) {
			throw new WDException("JSON invalide : " + e.getMessage());
		}
	}
}
