// Stand-in of the generator's runtime: a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import java.util.HashMap;
import java.util.Map;

public abstract class WDCollProc implements IWDEnsembleElement {
	private final Map<String, WDObjet> globales = new HashMap<>();

	protected abstract String getNomCollection();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public void initDeclarationCollection() {
	}

	public static void finDeclarationCollection() {
	}

	public void initTerminaisonCollection() {
	}

	public static void finTerminaisonCollection() {
	}

	public void declarerVariableGlobale(String nom, WDObjet valeur) {
		globales.put(nom, valeur);
	}

	public void initExecProcGlobale(String procedure) {
		WDAppelContexte.getContexte().empiler(getNomCollection() + "." + procedure);
	}

	public static void finExecProcGlobale() {
		WDAppelContexte.getContexte().depiler();
	}

	public static Activity getActiviteEnCours() {
		return AppManager.getInstance().activite;
	}

	public static Context getContexteApplication() {
		return AppManager.getInstance().context;
	}

	/** Runs a procedure by its name; the parameter text is empty for a procedure without one. */
	public static WDObjet appelProcedureWL(String nom, int mode, String parametres) {
		return WDProjet.ms_instance.appelerProcedure(nom);
	}
}
