// Stand-in of the generator's runtime: integer read from the digits that start a text (0 when none).
package fr.pcsoft.wdjava.core;

public final class NumberParser {
	public static int parse(String s) {
		return (int) WDObjet.val(s);
	}
}
