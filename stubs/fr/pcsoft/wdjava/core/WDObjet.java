// Stand-in of the generator's runtime: base of every WLanguage value (strings, numbers, arrays, controls).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDObjet {
	private static final Pattern NOMBRE = Pattern.compile("^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

	public abstract String getString();

	public void setValeur(Object valeur) {
		throw new WDErreurNonFatale("Affectation impossible");
	}

	/** True for numeric types: + adds and comparisons are numeric. */
	public boolean isNumerique() {
		return false;
	}

	public double getDouble() {
		return val(getString());
	}

	public int getInt() {
		return (int) (long) getDouble();
	}

	public boolean getBoolean() {
		String s = getString();
		return isNumerique() ? getDouble() != 0 : !(s.isEmpty() || s.equals("0"));
	}

	/** Back to the type's empty value. */
	public void raz() {
		setValeur(isNumerique() ? 0 : "");
	}

	public WDObjet get(Object indice) {
		throw new WDErreurNonFatale("Élément inaccessible : " + indice);
	}

	public WDObjet getProp(EWDPropriete prop) {
		throw new WDErreurNonFatale("Propriété inconnue : " + prop);
	}

	public void setProp(EWDPropriete prop, Object valeur) {
		throw new WDErreurNonFatale("Propriété inconnue : " + prop);
	}

	public void allouerTableau(int nbDim, int[] dims, int a, int type) {
		throw new WDErreurNonFatale("Pas un tableau");
	}

	public <T> T checkType(Class<T> classe) {
		return classe.cast(this);
	}

	public WDObjet extraireChaine(int i) {
		String s = getString();
		return new WDChaineU(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : "");
	}

	public boolean opCommencePar(Object o) {
		return getString().startsWith(texte(o));
	}

	public WDObjet opPlus(Object o) {
		return isNumerique() && estNombre(o) ? new WDReel(getDouble() + nombre(o)) : new WDChaineU(getString() + texte(o));
	}

	public WDObjet opMoins(Object o) {
		return new WDReel(getDouble() - nombre(o));
	}

	public WDObjet opMult(Object o) {
		return new WDReel(getDouble() * nombre(o));
	}

	public WDObjet opDiv(Object o) {
		return new WDReel(getDouble() / nombre(o));
	}

	public void opInc() {
		setValeur(getDouble() + 1);
	}

	public boolean opEgal(Object o) {
		return comparer(o) == 0;
	}

	public boolean opDiff(Object o) {
		return comparer(o) != 0;
	}

	public boolean opInf(Object o) {
		return comparer(o) < 0;
	}

	public boolean opInfEgal(Object o) {
		return comparer(o) <= 0;
	}

	public boolean opSup(Object o) {
		return comparer(o) > 0;
	}

	public boolean opSupEgal(Object o) {
		return comparer(o) >= 0;
	}

	private int comparer(Object o) {
		return isNumerique() || estNombre(o) ? Double.compare(getDouble(), nombre(o)) : getString().compareTo(texte(o));
	}

	@Override
	public String toString() {
		return getString();
	}

	public static boolean estNombre(Object o) {
		return o instanceof Number || o instanceof WDObjet && ((WDObjet) o).isNumerique();
	}

	public static double nombre(Object o) {
		if (o instanceof Number) {
			return ((Number) o).doubleValue();
		}
		if (o instanceof Boolean) {
			return (Boolean) o ? 1 : 0;
		}
		return o instanceof WDObjet ? ((WDObjet) o).getDouble() : val(texte(o));
	}

	/** Text of a value: numbers without a useless decimal part. */
	public static String texte(Object o) {
		if (o == null) {
			return "";
		}
		if (o instanceof WDObjet) {
			return ((WDObjet) o).getString();
		}
		if (o instanceof Double || o instanceof Float) {
			double d = ((Number) o).doubleValue();
			return Double.isNaN(d) || Double.isInfinite(d) ? String.valueOf(d) : new BigDecimal(String.valueOf(d)).stripTrailingZeros().toPlainString();
		}
		if (o instanceof Boolean) {
			return (Boolean) o ? "1" : "0";
		}
		return String.valueOf(o);
	}

	/** Numeric value of the number that starts a text, 0 when there is none. */
	public static double val(String s) {
		Matcher m = NOMBRE.matcher(s == null ? "" : s);
		return m.find() ? Double.parseDouble(m.group().trim()) : 0;
	}
}
