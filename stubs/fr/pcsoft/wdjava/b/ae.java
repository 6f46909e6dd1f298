// Stand-in of the generator's runtime: WLanguage functions (timers): run a procedure every period (hundredths of a second) on the UI thread.
package fr.pcsoft.wdjava.b;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.HashMap;
import java.util.Map;

public final class ae {
	private static final Map<Integer, Runnable> TIMERS = new HashMap<>();
	private static int prochain = 1000;

	/** Starts a timer with an automatic number, which it returns. */
	public static WDObjet a(WDObjet procedure, WDObjet periode) {
		return a(procedure, periode, prochain++);
	}

	public static WDObjet a(WDObjet procedure, WDObjet periode, long numero) {
		int n = (int) numero;
		a(n);
		Handler handler = new Handler(Looper.getMainLooper());
		String nom = procedure.getString();
		long delai = periode.getInt() * 10L;
		Runnable tick = new Runnable() {
			@Override
			public void run() {
				if (TIMERS.get(n) != this) {
					return;
				}
				handler.postDelayed(this, delai);
				try {
					WDProjet.getProjetCourant().appelerProcedure(nom);
				} catch (WDErreurNonFatale e) {
					Log.w("WL", e.getMessage());
				}
			}
		};
		TIMERS.put(n, tick);
		handler.postDelayed(tick, delai);
		return new WDEntier4(n);
	}

	/** Stops a timer. */
	public static void a(int numero) {
		TIMERS.remove(numero);
	}
}
