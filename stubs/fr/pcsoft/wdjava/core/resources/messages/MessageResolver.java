// Stand-in of the generator's runtime: messages by key; the keys here are hidden strings, so the key itself is the text.
package fr.pcsoft.wdjava.core.resources.messages;

public final class MessageResolver {
	public static String getMessage(String cle, String[] parametres) {
		return getText(cle, parametres);
	}

	public static String getText(String cle, String[] parametres) {
		return cle;
	}
}
