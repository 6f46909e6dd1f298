// Stand-in of the generator's runtime: a control of a window, with its value, plane, visibility and Android view.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Keeps a control's value as a string, with its label, hint, plane and visibility, and mirrors
 * them onto the Android view that getVue builds; setValeur and setProp refresh that view after
 * each change.
 */
public abstract class WDChamp extends WDObjet {
	protected WDFenetre fenetre;
	private String nom = "";
	protected String libelle = "";
	private String indication = "";
	private String valeur = "";
	private int plan;
	private boolean visible = true;
	protected View vue;

	/**
	 * These bodies are empty in this stub, so the tooltip, position, size, mask and style settings
	 * they receive change nothing on screen.
	 */
	public void initialiserObjet() {}
	public void init() {}
	public void activerEcoute() {}
	public void terminerInitialisation() {}
	public void activerEcouteurAffichageMenuContextuel() {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setMenuContextuelSysteme() {}
	public void setNote(String note, String noteUtilisateur) {}
	public void setCurseurSouris(int curseur) {}
	public void setTaille(int taille) {}
	public void setNavigable(boolean navigable) {}
	public void setEtatInitial(int etat) {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int largeur, int hauteur) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setMotDePasse(boolean motDePasse) {}
	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f) {}
	public void setEllipse(int ellipse) {}
	public void setNumTab(int numero) {}
	public void setModeAscenseur(int horizontal, int vertical) {}
	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) {}
	public void setLettreAppel(int lettre) {}
	public void setSelectionEnAffichage(boolean selection) {}
	public void setPersistant(boolean persistant) {}
	public void setClavierEnSaisie(boolean clavier) {}
	public void setMasqueAffichage(WDObjet masque) {}
	public void setParamBtnActionClavier(int action, String libelle) {}
	public void setRetraitGauche(int retrait) {}
	public void setMiseABlancSiZero(boolean blanc) {}
	public void setVerifieOrthographe(boolean verifie) {}
	public void setTauxParallaxe(int x, int y) {}
	public void setBoutonSuppression(int bouton) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setStyleLibelle(int couleur, Object police, int fond, int a, int b) {}
	public void setCadreExterieur(Object cadre, int a, int b, int c, int d) {}
	public void setCadreInterne(Object cadre) {}
	public void setStyleSaisie(int couleur, Object police) {}
	public void setStyleTexteIndication(int couleur, Object police, int a) {}
	public void setStyleJeton(Object cadre, int couleur, String a, int b) {}

	public WDObjet trtAffichageMenuContextuel() {
		return null;
	}

	public void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public void setPlan(int plan) {
		this.plan = plan;
	}

	public void setVisibleInitial(boolean visible) {
		this.visible = visible;
	}

	public void setValeurInitiale(String valeur) {
		this.valeur = valeur;
	}

	public void setIndication(String indication) {
		this.indication = indication;
	}

	public Object creerPolice_GEN(String nom, double taille, int style) {
		return creerPolice(nom);
	}

	/** A font that the project ships (a Typeface), null for a system one. */
	public static Object creerPolice(String nom) {
		WDProjet projet = WDProjet.getProjetCourant();
		return projet == null ? null : projet.getPolice(nom);
	}

	/** Visible when shown and on the window's plane (plane 0 is on all planes). */
	public boolean isVisible() {
		// A control with no window set counts as on the current plane; plane 2 on a window at
		// plane 1 is hidden.
		return visible && (plan == 0 || fenetre == null || plan == fenetre.getPlan());
	}

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public void setValeur(Object valeur) {
		this.valeur = texte(valeur);
		rafraichir();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_VISIBLE: return new WDBooleen(isVisible());
			case PROP_INDICATION: return new WDChaineU(indication);
			case PROP_PLAN: return new fr.pcsoft.wdjava.core.types.WDEntier4(plan);
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur) {
		switch (prop) {
			case PROP_VISIBLE: visible = nombre(valeur) != 0; break;
			case PROP_INDICATION: indication = texte(valeur); break;
			case PROP_PLAN: plan = (int) nombre(valeur); break;
			default: super.setProp(prop, valeur);
		}
		rafraichir();
	}

	/** The Android view of the control; a label by default. */
	protected View creerVue(Context contexte) {
		return new TextView(contexte);
	}

	public View getVue(Context contexte) {
		// A new view is made when the context changes, because an Android view is tied to the
		// context that created it; a long press makes this control the current one.
		if (vue == null || vue.getContext() != contexte) {
			vue = creerVue(contexte);
			vue.setOnLongClickListener(v -> {
				WDContexte.setMoiMeme(this);
				return trtAffichageMenuContextuel() != null;
			});
		}
		rafraichir();
		return vue;
	}

	public void rafraichir() {
		if (vue != null) {
			vue.setVisibility(isVisible() ? View.VISIBLE : View.GONE);
			if (vue instanceof TextView && !((TextView) vue).getText().toString().equals(texteAffiche())) {
				((TextView) vue).setText(texteAffiche());
			}
			if (vue instanceof TextView && !indication.isEmpty()) {
				((TextView) vue).setHint(indication);
			}
		}
	}

	protected String texteAffiche() {
		return valeur;
	}
}
