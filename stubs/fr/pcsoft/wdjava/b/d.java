// Stand-in of the generator's runtime: WLanguage functions (strings; positions from 1).
package fr.pcsoft.wdjava.b;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.util.regex.Pattern;

public final class d {
	/** Code of the first character, 0 for an empty string. */
	public static WDObjet a(WDObjet s) {
		String t = s.getString();
		return new WDEntier4(t.isEmpty() ? 0 : (int) t.charAt(0));
	}

	/** The n-th field between separators, empty past the last. */
	public static WDObjet a(WDObjet s, int n, WDObjet separateur) {
		String[] champs = s.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(n >= 1 && n <= champs.length ? champs[n - 1] : "");
	}

	/** Compares two strings, case ignored: 0 when equal, -1 or 1 otherwise. */
	public static WDObjet a(WDObjet s1, WDObjet s2, int options) {
		return new WDEntier4(Integer.signum(s1.getString().compareToIgnoreCase(s2.getString())));
	}

	/** The n characters on the right. */
	public static WDObjet a(WDObjet s, int n) {
		String t = s.getString();
		return new WDChaineU(t.substring(Math.max(0, t.length() - Math.max(0, n))));
	}

	/** b transformed by the key a: each character combined with the key's, in hexadecimal. */
	public static WDObjet a(WDObjet cle, WDObjet valeur) {
		String k = cle.getString(), v = valeur.getString();
		StringBuilder r = new StringBuilder();
		for (int i = 0; i < v.length(); i++) {
			r.append(String.format("%04x", v.charAt(i) ^ (k.isEmpty() ? 0 : k.charAt(i % k.length()))));
		}
		return new WDChaineU(r.toString());
	}

	public static WDChaine b(WDObjet valeur) {
		return new WDChaine(valeur.getString());
	}

	/** Does s contain sub? */
	public static WDObjet b(WDObjet s, WDObjet sousChaine) {
		return new WDBooleen(s.getString().contains(sousChaine.getString()));
	}

	/** The n characters on the left. */
	public static WDObjet b(WDObjet s, int n) {
		String t = s.getString();
		return new WDChaineU(t.substring(0, Math.min(t.length(), Math.max(0, n))));
	}

	public static WDObjet c(WDObjet s) {
		return new WDEntier4(s.getString().length());
	}

	/** s without any of the given characters. */
	public static WDObjet c(WDObjet s, WDObjet caracteres) {
		String r = s.getString();
		for (char ch : caracteres.getString().toCharArray()) {
			r = r.replace(String.valueOf(ch), "");
		}
		return new WDChaineU(r);
	}

	/** Numeric value of the number that starts the string, 0 when there is none. */
	public static WDObjet d(WDObjet s) {
		return new WDReel(WDObjet.val(s.getString()));
	}
}
