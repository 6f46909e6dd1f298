// Stand-in of the generator's runtime: a window; opening it creates its controls, runs its code and shows its activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.b.i;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a window's controls, title, plane and open state; ouvrir builds the controls, runs their
 * init and the window's, then starts the activity that shows them, and fermer finishes that
 * activity.
 */
public abstract class WDFenetre extends WDObjet implements IWDEnsembleElement {
	private String nom = "";
	private String titre = "";
	private int plan = 1;
	private boolean ouverte;
	public final List<WDChamp> champs = new ArrayList<>();
	public WDMenuPrincipal menuPrincipal;
	public WDActivite activite;
	private final Map<String, WDObjet> globales = new HashMap<>();

	protected abstract void creerChamps();

	public abstract void initialiserObjet();

	public abstract IWDEnsembleElement getEnsemble();

	public abstract WDProjet getProjet();

	/**
	 * Empty here, so the parameters given to ouvrir are not stored as the window's globals.
	 */
	public void declarerGlobale(WDObjet[] parametres) {
	}

	public void declarerGlobale(WDObjet[] parametres, int min, int max) {
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
		globales.put(nom, valeur);
	}

	public void activerEcoute() {
	}

	public void activerEcouteurFocus() {
	}

	public void init() {
	}

	public void fermetureFenetre() {
	}

	public void priseDeFocus() {
	}

	public void perteDeFocus() {
	}

	public void trtActivationApplication() {
	}

	public void trtDesactivationApplication() {
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public int getModeActionBar() {
		return 0;
	}

	public boolean isMaximisee() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeContexteHF() {
		return 0;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public String getNomGabarit() {
		return "";
	}

	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setMenuContextuel(Object menu) {}
	public void setCurseurSouris(int curseur) {}
	public void setNote(String note, String noteUtilisateur) {}
	public void setCouleur(int couleur) {}
	public void setCouleurFond(int couleur) {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int largeur, int hauteur) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setVisibleInitial(boolean visible) {}
	public void setPositionFenetre(int position) {}
	public void setPersistant(boolean persistant) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int mode, int a, int b) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurBarreSysteme(int couleur) {}
	public void setModeClavierCompat22() {}
	public void ajouterActionBar(WDActionBar actionBar) {}
	public void ajouterMenuContextuel(WDMenuContextuel menu) {}
	public void terminerInitialisation() {}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public String getTitre() {
		return titre;
	}

	public int getPlan() {
		return plan;
	}

	public void ajouter(String nom, Object element) {
		if (element instanceof WDChamp) {
			champs.add((WDChamp) element);
		}
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu) {
		menuPrincipal = menu;
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	public Object creerPolice_GEN(String nom, double taille, int style) {
		return WDChamp.creerPolice(nom);
	}

	public void initExecProcLocale(String procedure) {
		WDAppelContexte.getContexte().empiler(nom + "." + procedure);
	}

	public void finExecProcLocale() {
		WDAppelContexte.getContexte().depiler();
	}

	public boolean isOuverte() {
		return ouverte;
	}

	/** Accessing a window's members needs it open. */
	public void checkOuverture() {
		if (!ouverte) {
			throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("La fenêtre " + nom + " n'est pas ouverte");
		}
	}

	@Override
	public String getString() {
		return nom;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		return prop == EWDPropriete.PROP_PLAN ? new WDEntier4(plan) : super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur) {
		if (prop == EWDPropriete.PROP_PLAN) {
			plan = (int) nombre(valeur);
			rafraichir();
		} else if (prop == EWDPropriete.PROP_TITRE) {
			titre = texte(valeur);
			rafraichir();
		} else {
			super.setProp(prop, valeur);
		}
	}

	public void rafraichir() {
		for (WDChamp champ : champs) {
			champ.rafraichir();
		}
		if (activite != null) {
			activite.setTitle(titre);
		}
	}

	/** Opens the window: controls, declarations with the parameters, init code, then its activity. */
	public void ouvrir(WDObjet... parametres) {
		if (ouverte) {
			return;
		}
		champs.clear();
		plan = 1;
		creerChamps();
		initialiserObjet();
		ouverte = true;
		WDContexte.setMaFenetre(this);
		for (WDChamp champ : new ArrayList<>(champs)) {
			champ.init();
		}
		declarerGlobale(parametres);
		init();
		Context contexte = AppManager.getInstance().context;
		try {
			// Needs a nested class named WDActiviteFenetre in the concrete window class; without
			// it, opening throws IllegalStateException.
			contexte.startActivity(new Intent(contexte, Class.forName(getClass().getName() + "$WDActiviteFenetre")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Closes the window; closing the first window ends the application once the user confirms it. */
	public void fermer() {
		if (ouverte && getProjet().getPremiereFenetre() == this) {
			// On the first window, closing waits for dialogue 0 and goes ahead only when the
			// answer is 1; any other window closes at once.
			i.siChoix = choix -> {
				if (choix == 1) {
					fermerSansConfirmer();
				}
			};
			getProjet().afficherDialogue(0);
		} else {
			fermerSansConfirmer();
		}
	}

	private void fermerSansConfirmer() {
		if (!ouverte) {
			return;
		}
		ouverte = false;
		fermetureFenetre();
		if (activite != null) {
			activite.finish();
			activite = null;
		}
		if (getProjet().getPremiereFenetre() == this) {
			getProjet().terminaisonCollections();
		}
	}
}
