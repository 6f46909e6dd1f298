// Stand-in of the generator's runtime: WLanguage functions (numbers: format, is numeric).
package fr.pcsoft.wdjava.b;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.format.NumberFormatter;

public final class w {
	public static WDChaine a(WDObjet nombre, String format) {
		return NumberFormatter.formatNumber(nombre.getDouble(), format);
	}

	/** Is the whole value a number? */
	public static WDObjet a(WDObjet valeur) {
		return new WDBooleen(valeur.getString().trim().matches("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)"));
	}
}
