// Stand-in of the generator's runtime: string helpers.
package fr.pcsoft.wdjava.core.utils;

public final class StringHelper {
	public static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}
}
