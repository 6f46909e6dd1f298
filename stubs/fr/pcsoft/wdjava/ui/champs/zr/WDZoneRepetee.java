// Stand-in of the generator's runtime: a looper control; rows hold the values of its attributes, a tap selects a row.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores rows as arrays indexed by attribute rank and shows one numbered line per row; tapping
 * line n calls selectionner(n), which sets the row that the attributes read.
 */
public class WDZoneRepetee extends WDChamp {
	final List<WDAttributZR> attributs = new ArrayList<>();
	final List<WDObjet[]> lignes = new ArrayList<>();
	int ligneCourante;

	public void activerEcouteurSelection() {}
	public void setModeSelection(int mode) {}
	public void setSaisieEnCascade(boolean cascade) {}
	public void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setParamAffichage(int a, int b, int c, int largeur, int hauteur) {}
	public void setBtnEnrouleDeroule(boolean bouton) {}
	public void setScrollRapide(boolean rapide, Object image) {}
	public void setDeplacementParDnd(int mode) {}
	public void setSwipe(int mode, String a, boolean b, boolean c, String d, boolean e, boolean f) {}
	public void setRecyclageChamp(boolean recyclage) {}
	public void setStyleSeparateurVerticaux(boolean visible, int couleur) {}
	public void setStyleSeparateurHorizontaux(int epaisseur, int couleur) {}
	public void setDessinerLigneVide(boolean dessiner) {}
	public void setCouleurCellule(int a, int b, int c, int d, int e) {}
	public void setImagePlusMoins(String image) {}
	public void initialiserSousObjets() {}
	public void ajouterChamp(String nom, WDChamp champ) {}
	public void creerAttributAuto() {}
	public void selectionLigne() {}

	public void ajouterAttributZR(WDAttributZR attribut) {
		attribut.zr = this;
		attribut.rang = attributs.size();
		attributs.add(attribut);
	}

	/** Adds a row: one value per attribute, in their order. */
	public void ajouterLigne(WDObjet[] valeurs) {
		lignes.add(valeurs);
		rafraichir();
	}

	/** Selects a row (from 1) as a tap does, and runs the row selection code. */
	public void selectionner(int ligne) {
		ligneCourante = ligne;
		setValeur(ligne);
		selectionLigne();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		return prop == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(lignes.size()) : super.getProp(prop);
	}

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		return liste;
	}

	@Override
	public void rafraichir() {
		if (vue != null && ((LinearLayout) vue).getChildCount() != lignes.size()) {
			LinearLayout liste = (LinearLayout) vue;
			liste.removeAllViews();
			for (int i = 1; i <= lignes.size(); i++) {
				int ligne = i;
				TextView texte = new TextView(liste.getContext());
				texte.setText(String.valueOf(ligne));
				texte.setOnClickListener(v -> selectionner(ligne));
				liste.addView(texte);
			}
		}
		if (vue != null) {
			vue.setVisibility(isVisible() ? View.VISIBLE : View.GONE);
		}
	}
}
