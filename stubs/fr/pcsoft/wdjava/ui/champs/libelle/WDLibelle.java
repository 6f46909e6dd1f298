// Stand-in of the generator's runtime: a static text control; its value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
	@Override
	public void setLibelle(String libelle) {
		super.setLibelle(libelle);
		setValeurInitiale(libelle);
	}
}
