// Stand-in of the generator's runtime: control borders (drawn by Android's default styles here).
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory {
	public static Object creerCadre_GEN(int type, int couleur, int couleurFond, int couleurOmbre, double epaisseur, double arrondi, int a, int b) {
		return null;
	}
}
