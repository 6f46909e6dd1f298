// Stand-in of the generator's runtime: WLanguage functions (clipboard, random numbers, Base64 encoding).
package fr.pcsoft.wdjava.b;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.util.Base64;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.nio.charset.StandardCharsets;
import java.util.Random;

public final class k {
	private static Random hasard = new Random();

	/** Text on the clipboard. */
	public static WDObjet a() {
		ClipData clip = presse().getPrimaryClip();
		return new WDChaineU(clip == null || clip.getItemCount() == 0 ? "" : String.valueOf(clip.getItemAt(0).getText()));
	}

	/** Puts a text on the clipboard. */
	public static void b(WDObjet texte) {
		presse().setPrimaryClip(ClipData.newPlainText("", texte.getString()));
	}

	private static ClipboardManager presse() {
		return AppManager.getInstance().context.getSystemService(ClipboardManager.class);
	}

	/** New random series. */
	public static void b() {
		hasard = new Random();
	}

	/** Random series from a seed. */
	public static void a(int graine) {
		hasard = new Random(graine);
	}

	/** Random number from 1 to n. */
	public static WDObjet b(int n) {
		return a(1, n);
	}

	/** Random number from min to max. */
	public static WDObjet a(int min, int max) {
		return new WDEntier4(max < min ? min : min + hasard.nextInt(max - min + 1));
	}

	/** Is the number odd? */
	public static WDObjet a(WDObjet nombre) {
		return new WDBooleen(nombre.getInt() % 2 != 0);
	}

	/** A random string of n characters taken from the given ones. */
	public static WDObjet a(int n, String caracteres) {
		StringBuilder r = new StringBuilder();
		for (int i = 0; i < n && !caracteres.isEmpty(); i++) {
			r.append(caracteres.charAt(hasard.nextInt(caracteres.length())));
		}
		return new WDChaineU(r.toString());
	}

	/** Base64 of the UTF-8 text. */
	public static WDObjet c(WDObjet texte) {
		return new WDChaineU(Base64.encodeToString(texte.getString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
	}

	/** Inverse of c(). */
	public static WDObjet d(WDObjet texte) {
		try {
			return new WDChaineU(new String(Base64.decode(texte.getString(), Base64.DEFAULT), StandardCharsets.UTF_8));
		} catch (IllegalArgumentException e) {
			throw new WDErreurNonFatale("Texte non décodable");
		}
	}
}
