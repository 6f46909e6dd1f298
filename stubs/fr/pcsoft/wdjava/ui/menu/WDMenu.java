// Stand-in of the generator's runtime: a menu or a menu option.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps options in insertion order; their indices become the Android menu item ids.
 */
public abstract class WDMenu {
	public final List<WDOptionMenu> options = new ArrayList<>();
	private String libelle = "";

	public void initialiserObjet() {}
	public void setFenetre(WDFenetre fenetre) {}
	public void setQuid(long quid) {}
	public void setNom(String nom) {}
	public void setType(int type) {}
	public void setTitreMenu(String titre) {}
	public void setStyleOptionRepos(int couleur, int fond, Object police) {}
	public void setStyleOptionSurvol(int couleur, int fond, Object police) {}
	public void initialiserSousObjets() {}

	public void ajouterMenu(WDOptionMenu option) {
		options.add(option);
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public String getLibelle() {
		return libelle;
	}
}
