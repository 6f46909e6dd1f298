// Stand-in of the generator's runtime: WLanguage functions (trace, to the log).
package fr.pcsoft.wdjava.b;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;

public final class ag {
	public static void a(Object message) {
		Log.i("WL", WDObjet.texte(message));
	}
}
