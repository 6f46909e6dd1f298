// Stand-in of the generator's runtime: an attribute of a looper, whose value is the one of the selected row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAttributZR extends WDObjet {
	WDZoneRepetee zr;
	int rang;

	public void initialiserObjet() {}
	public void setNom(String nom) {}
	public void setType(int type) {}

	@Override
	public String getString() {
		WDObjet[] ligne = zr.ligneCourante < 1 ? new WDObjet[0] : zr.lignes.get(zr.ligneCourante - 1);
		return rang < ligne.length ? ligne[rang].getString() : "";
	}
}
