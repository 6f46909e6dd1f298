// Stand-in of the generator's runtime: WLanguage functions (message boxes and dialogs, as Android alert dialogs).
package fr.pcsoft.wdjava.b;

import android.app.Activity;
import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.function.IntConsumer;

public final class i {
	static String titre = "";
	/** What the runtime does with the value of the button that the user picks in the next dialog. */
	public static IntConsumer siChoix;

	public static void a(String message) {
		Activity activite = AppManager.getInstance().activite;
		if (activite != null) {
			new AlertDialog.Builder(activite).setTitle(titre).setMessage(message).setPositiveButton("OK", null).show();
		}
	}

	/**
	 * Shows a dialog with its buttons (the first as the positive one); the choice reaches siChoix.
	 * A dialog does not block here, so the value returned is 0: no choice yet.
	 */
	public static WDObjet a(String message, String[] boutons, int[] valeurs, int a, int b, int c, String image, int d, int idImage, String... parametres) {
		IntConsumer suite = siChoix;
		siChoix = null;
		AlertDialog.Builder dialogue = new AlertDialog.Builder(AppManager.getInstance().activite).setTitle(titre).setMessage(message).setIcon(idImage);
		dialogue.setPositiveButton(boutons[0].replace("&", ""), (x, y) -> choisir(suite, valeurs[0]));
		if (boutons.length > 1) {
			dialogue.setNegativeButton(boutons[1].replace("&", ""), (x, y) -> choisir(suite, valeurs[1]));
		}
		dialogue.show();
		return new WDEntier4(0);
	}

	private static void choisir(IntConsumer suite, int valeur) {
		if (suite != null) {
			suite.accept(valeur);
		}
	}
}
