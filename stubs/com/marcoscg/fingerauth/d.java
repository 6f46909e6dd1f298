// Stand-in of the fingerprint library: a plain dialog that asks for the fingerprint; the sensor (Android's FingerprintManager) decides the outcome.
package com.marcoscg.fingerauth;

import android.app.Activity;
import android.app.AlertDialog;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public class d {
	private final Activity activite;
	private String titre = "";
	private c ecouteur;

	public d(Activity activite) {
		this.activite = activite;
	}

	public d a(String titre) {
		this.titre = titre;
		return this;
	}

	public d a() {
		return this;
	}

	public d b() {
		return this;
	}

	public d c() {
		return this;
	}

	public d a(c ecouteur) {
		this.ecouteur = ecouteur;
		return this;
	}

	public void d() {
		AlertDialog dialogue = new AlertDialog.Builder(activite).setTitle(titre).setMessage("Empreinte digitale").create();
		CancellationSignal annulation = new CancellationSignal();
		dialogue.setOnCancelListener(x -> annulation.cancel());
		dialogue.show();
		activite.getSystemService(FingerprintManager.class).authenticate(null, annulation, 0, new FingerprintManager.AuthenticationCallback() {
			@Override
			public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult resultat) {
				dialogue.dismiss();
				ecouteur.a();
			}

			@Override
			public void onAuthenticationFailed() {
				ecouteur.b();
			}

			@Override
			public void onAuthenticationError(int code, CharSequence message) {
				dialogue.dismiss();
				ecouteur.c();
			}
		}, null);
	}
}
