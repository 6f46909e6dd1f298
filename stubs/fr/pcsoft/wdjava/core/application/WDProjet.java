// Stand-in of the generator's runtime: the project, which keeps windows, collections, globals and resources.
package fr.pcsoft.wdjava.core.application;

import android.graphics.Typeface;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement {
	protected static WDProjet ms_instance;
	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private final Map<String, WDCollProc> collections = new HashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private final Map<String, Integer> fichiers = new HashMap<>();
	private final Map<String, String> polices = new HashMap<>();
	private WDFenetre premiereFenetre;

	public WDProjet() {
		ms_instance = this;
	}

	public static WDProjet getProjetCourant() {
		return ms_instance;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean a) {
	}

	public void setPaletteCouleurGabarit(int[] couleurs) {
	}

	public void ajouterCollectionProcedures(WDCollProc collection) {
		collections.put(collection.getNomCollection(), collection);
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre) {
		fenetres.put(nom, fenetre);
	}

	public void ajouterFenetreInterne(String nom) {
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
		globales.put(nom, valeur);
	}

	public WDObjet getVariableGlobale(String nom) {
		return globales.get(nom);
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String cible) {
		fichiers.put(cleFichier(chemin), idRessource);
	}

	protected void ajouterPolicePerso(String nom, String fichier, int mode) {
		polices.putIfAbsent(nom, fichier);
	}

	/** Resource id of a file as the project names it, 0 when it has none. */
	public int getIdFichier(String chemin) {
		return fichiers.getOrDefault(cleFichier(chemin), 0);
	}

	private static String cleFichier(String chemin) {
		return chemin.toUpperCase(Locale.ROOT);
	}

	/** A font that the project ships, null for a system one. */
	public Typeface getPolice(String nom) {
		String fichier = polices.get(nom);
		return fichier == null ? null : Typeface.createFromAsset(AppManager.getInstance().context.getAssets(), fichier);
	}

	public WDFenetre getFenetre(String nom) {
		return fenetres.get(nom);
	}

	public WDFenetre getPremiereFenetre() {
		return premiereFenetre;
	}

	public void setPremiereFenetre(WDFenetre fenetre) {
		premiereFenetre = fenetre;
	}

	/**
	 * Runs "WINDOW_OR_COLLECTION.Procedure" through the method fWD_procedure (accents dropped, first
	 * letter lower case). A name that does not resolve is a non-fatal error.
	 */
	public WDObjet appelerProcedure(String nom, WDObjet... params) {
		int point = nom.indexOf('.');
		Object cible = point < 0 ? null : collections.containsKey(nom.substring(0, point)) ? collections.get(nom.substring(0, point)) : fenetres.get(nom.substring(0, point));
		if (cible != null) {
			String proc = Normalizer.normalize(nom.substring(point + 1), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
			String methode = "fWD_" + proc.substring(0, 1).toLowerCase(Locale.ROOT) + proc.substring(1);
			for (Method m : cible.getClass().getDeclaredMethods()) {
				if (m.getName().equals(methode) && m.getParameterCount() == params.length) {
					try {
						m.setAccessible(true);
						Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : cible, (Object[]) params);
						return r instanceof WDObjet ? (WDObjet) r : new WDEntier4(0);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new WDErreurNonFatale(e.getCause().toString());
					} catch (IllegalAccessException e) {
						throw new WDErreurNonFatale(e.toString());
					}
				}
			}
		}
		throw new WDErreurNonFatale("Procédure inconnue : " + nom);
	}

	public WDObjet afficherDialogue(int typeDialogue, String... parametres) {
		return new WDEntier4(0);
	}

	public abstract String getNomProjet();

	public abstract String getFichierWDM();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract int getIdNomApplication();

	public abstract String getVersionApplication();

	public abstract String getAdresseEmail();

	public abstract boolean isModeGestionFichierMultiUtilisateur();

	public abstract boolean isUniteAffichageLogique();

	public abstract boolean isCreationAutoFichierDonnees();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract void trtInitProjet();

	protected abstract void declarerRessources();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract void terminaisonCollections();

	public abstract void initCollections();

	public abstract String getNomAPK();

	public abstract String getMotDePasseAnalyse();

	public abstract String getNomAnalyse();

	public abstract boolean isModeAnsi();

	public void trtDesactivationApplication() {
	}

	/** Start-up order: resources, collections, project init code. */
	public void demarrer() {
		declarerRessources();
		initCollections();
		trtInitProjet();
	}
}
