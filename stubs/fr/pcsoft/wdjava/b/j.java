// Stand-in of the generator's runtime: WLanguage functions (wait message, hourglass).
package fr.pcsoft.wdjava.b;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.application.AppManager;

public final class j {
	private static AlertDialog attente;

	/** Shows a wait message. */
	public static void a(String message) {
		a();
		if (AppManager.getInstance().activite != null) {
			attente = new AlertDialog.Builder(AppManager.getInstance().activite).setMessage(message).setCancelable(false).show();
		}
	}

	/** Hides the wait message. */
	public static void a() {
		if (attente != null) {
			attente.dismiss();
			attente = null;
		}
	}

	/** Hourglass on or off: Android has no mouse pointer, nothing to show. */
	public static void a(int sablier) {
	}
}
