// Stand-in of the generator's runtime: WLanguage functions (windows: open, close, state, names; title of message boxes).
package fr.pcsoft.wdjava.b;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class n {
	/** Title of the next message boxes. */
	public static void a(String titre) {
		i.titre = titre;
	}

	/** Back to the default title. */
	public static void a() {
		i.titre = "";
	}

	/** Closes a window. */
	public static void a(WDObjet fenetre) {
		fenetre(fenetre).fermer();
	}

	/** Opens a window with its parameters. */
	public static void b(WDObjet fenetre, WDObjet... parametres) {
		fenetre(fenetre).ouvrir(parametres);
	}

	/** 0 while the window is open, 8 when it is not. */
	public static WDObjet c(WDObjet fenetre) {
		WDFenetre f = fenetre instanceof WDFenetre ? (WDFenetre) fenetre : WDProjet.getProjetCourant().getFenetre(fenetre.getString());
		return new WDEntier4(f != null && f.isOuverte() ? 0 : 8);
	}

	/** Name of the window in front. */
	public static WDObjet b() {
		Object activite = AppManager.getInstance().activite;
		return new WDChaineU(activite instanceof WDActivite ? ((WDActivite) activite).getFenetre().getString() : "");
	}

	/** Name of the window whose code runs. */
	public static WDObjet c() {
		WDFenetre f = WDContexte.getMaFenetre();
		return new WDChaineU(f == null ? "" : f.getString());
	}

	private static WDFenetre fenetre(WDObjet fenetre) {
		WDFenetre f = fenetre instanceof WDFenetre ? (WDFenetre) fenetre : WDProjet.getProjetCourant().getFenetre(fenetre.getString());
		if (f == null) {
			throw new WDErreurNonFatale("Fenêtre inconnue : " + fenetre);
		}
		return f;
	}
}
