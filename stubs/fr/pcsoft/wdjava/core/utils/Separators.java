// Stand-in of the generator's runtime: the separators of the current locale.
package fr.pcsoft.wdjava.core.utils;

import java.text.DecimalFormatSymbols;

public final class Separators {
	public static final char thousands = DecimalFormatSymbols.getInstance().getGroupingSeparator();
}
