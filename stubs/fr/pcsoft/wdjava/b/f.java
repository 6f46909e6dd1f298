// Stand-in of the generator's runtime: WLanguage functions (encryption): AES with a key derived from the password; the result is Base64 text.
package fr.pcsoft.wdjava.b;

import android.util.Base64;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class f {
	public static WDObjet a(WDObjet valeur, String motDePasse, int format) {
		return new WDChaineU(Base64.encodeToString(chiffrer(Cipher.ENCRYPT_MODE, motDePasse, valeur.getString().getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP));
	}

	/** Decrypts what a() gave; empty stays empty. */
	public static WDObjet b(WDObjet valeur, String motDePasse, int format) {
		if (valeur.getString().isEmpty()) {
			return new WDChaineU("");
		}
		try {
			return new WDChaineU(new String(chiffrer(Cipher.DECRYPT_MODE, motDePasse, Base64.decode(valeur.getString(), Base64.NO_WRAP)), StandardCharsets.UTF_8));
		} catch (IllegalArgumentException e) {
			throw new WDErreurNonFatale("Donnée cryptée invalide");
		}
	}

	private static byte[] chiffrer(int mode, String motDePasse, byte[] donnees) {
		try {
			byte[] cle = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8)), 16);
			Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
			aes.init(mode, new SecretKeySpec(cle, "AES"));
			return aes.doFinal(donnees);
		} catch (GeneralSecurityException e) {
			throw new WDErreurNonFatale("Décryptage impossible : " + e.getMessage());
		}
	}
}
