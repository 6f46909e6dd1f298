package com.evnenor.token.nsia.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import fr.pcsoft.wdjava.b.n;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import vitbank.ServeurVitbank;

/** Starts the app as Android does and brings up the activities that its windows start. */
final class Appli {
	static ServeurVitbank serveur;

	/** Starts the bank stand-in on this machine once and points the declared web services at it. */
	static void serveurBanque() {
		if (serveur == null) {
			serveur = ServeurVitbank.demarrer(0);
			System.setProperty("wdjava.ws.hote", "http://127.0.0.1:" + serveur.port());
		}
	}

	/** Runs the launcher and returns the activity of the first window. */
	static Activity demarrer() {
		serveurBanque();
		Robolectric.buildActivity(GWDPNSIA_Secure$WDLanceur.class).setup();
		return suivante();
	}

	/** Creates and resumes the activity that the last opened window started. */
	static Activity suivante() {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try {
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Saves the serial and the four tables as FEN_LOGIN's procedures do, encrypted. */
	static void enregistrerSerieEtTables() {
		GWDFFEN_LOGIN login = projet().mWD_FEN_LOGIN;
		login.fWD_modifieSerial(new WDChaineU("NSIA0042"));
		login.fWD_modifieHexPair(new WDChaineU("02468A"));
		login.fWD_modifieHexImPair(new WDChaineU("13579B"));
		login.fWD_modifieDecPair(new WDChaineU("0246813579"));
		login.fWD_modifieDecImPair(new WDChaineU("1357902468"));
	}

	/** From the started app: FEN_CODE, the challenge typed in SAI_CODE, BTN_VALID pressed; returns FEN_SECURE's activity. */
	static Activity saisirChallenge(String challenge) {
		n.b(projet().mWD_FEN_CODE);
		Activity code = suivante();
		((EditText) projet().mWD_FEN_CODE.mWD_SAI_CODE.getVue(code)).setText(challenge);
		projet().mWD_FEN_CODE.mWD_BTN_VALID.getVue(code).performClick();
		return suivante();
	}

	static String jeton() {
		GWDFFEN_SECURE f = projet().mWD_FEN_SECURE;
		return f.mWD_SAI_1.getString() + f.mWD_SAI_2.getString() + f.mWD_SAI_3.getString() + f.mWD_SAI_4.getString() + f.mWD_SAI_5.getString() + f.mWD_SAI_6.getString();
	}

	static GWDPNSIA_Secure projet() {
		return GWDPNSIA_Secure.getInstance();
	}

	/** The window with its controls: name, value, visible. */
	static String decrire(WDFenetre fenetre) {
		StringBuilder texte = new StringBuilder(fenetre.getString() + " (plan " + fenetre.getPlan() + ")\n");
		for (WDChamp champ : fenetre.champs) {
			texte.append(String.format("  %-36s %-24s %s%n", champ.getNom(), "\"" + champ.getString() + "\"", champ.isVisible() ? "visible" : "invisible"));
		}
		return texte.toString();
	}
}
