// Stand-in of the generator's runtime: WLanguage functions (parameters saved in the application's preferences).
package fr.pcsoft.wdjava.b;

import android.content.Context;
import android.content.SharedPreferences;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class x {
	/** Where the parameters are kept: always the application's preferences here. */
	public static void a(int mode) {
	}

	public static WDObjet a(String nom) {
		return b(nom, "");
	}

	public static WDObjet b(String nom, String defaut) {
		return new WDChaineU(preferences().getString(nom, defaut));
	}

	public static void a(String nom, String valeur) {
		preferences().edit().putString(nom, valeur).apply();
	}

	private static SharedPreferences preferences() {
		return AppManager.getInstance().context.getSharedPreferences("parametres", Context.MODE_PRIVATE);
	}
}
