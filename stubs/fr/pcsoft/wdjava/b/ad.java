// Stand-in of the generator's runtime: WLanguage functions (threads): run a procedure in a named thread, its state.
package fr.pcsoft.wdjava.b;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ad {
	private static final Map<String, Thread> THREADS = new ConcurrentHashMap<>();

	public static void a(String nom, int mode, WDObjet procedure, WDObjet[] parametres) {
		WDProjet projet = WDProjet.getProjetCourant();
		Thread thread = new Thread(() -> {
			try {
				projet.appelerProcedure(procedure.getString(), parametres);
			} catch (WDErreurNonFatale e) {
				Log.w("WL", e.getMessage());
			}
		}, nom);
		THREADS.put(nom, thread);
		thread.start();
	}

	/** 1 while the thread runs, -1 once it has ended or for a thread that was never started. */
	public static WDObjet a(String nom) {
		Thread thread = THREADS.get(nom);
		return new WDEntier4(thread != null && thread.isAlive() ? 1 : -1);
	}
}
