// Stand-in of the fingerprint library: is a fingerprint sensor there with a fingerprint enrolled?
package com.marcoscg.fingerauth;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

public class a_2 {
	public static boolean a(Context contexte) {
		FingerprintManager capteur = contexte == null ? null : contexte.getSystemService(FingerprintManager.class);
		return capteur != null && capteur.isHardwareDetected() && capteur.hasEnrolledFingerprints();
	}
}
