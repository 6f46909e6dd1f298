// Stand-in of the generator's runtime: WLanguage functions (keyed hash, HMAC-MD5, its bytes as a string).
package fr.pcsoft.wdjava.b;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class p {
	/** Keyed hash of the value; with an empty key, its plain MD5. */
	public static WDObjet a(int algorithme, WDObjet valeur, WDObjet cle) {
		try {
			byte[] donnees = valeur.getString().getBytes(StandardCharsets.UTF_8), k = cle.getString().getBytes(StandardCharsets.UTF_8);
			byte[] empreinte;
			if (k.length == 0) {
				empreinte = MessageDigest.getInstance("MD5").digest(donnees);
			} else {
				Mac mac = Mac.getInstance("HmacMD5");
				mac.init(new SecretKeySpec(k, "HmacMD5"));
				empreinte = mac.doFinal(donnees);
			}
			WDChaineA r = new WDChaineA();
			r.setValeur(new String(empreinte, StandardCharsets.ISO_8859_1));
			return r;
		} catch (GeneralSecurityException e) {
			throw new WDErreurNonFatale(e.getMessage());
		}
	}
}
