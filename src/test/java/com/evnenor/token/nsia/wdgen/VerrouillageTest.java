/*
 * Tests the lock module COL_Verrouillage and a few system helpers of COL_FONCTION: the screen
 * receiver, project initialisation, fingerprint unlock, bar colours, package name, error text and
 * the launcher's splash view. Fingerprint results come from ShadowFingerprintManager, which the
 * test drives by hand.
 */
package com.evnenor.token.nsia.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.b.n;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowFingerprintManager;

@RunWith(RobolectricTestRunner.class)
public class VerrouillageTest {
	@Test
	public void lEcranEteintPasseParLeRecepteurEtLaGardeCachee() {
		Appli.demarrer();
		GWDCPCOL_Verrouillage.fWD_verrouillageInitialisePremiereFenetre();
		// The receiver is found by class among the application's registered receivers. get()
		// throws NoSuchElementException if initialising the first window did not register one.
		ShadowApplication.Wrapper recepteur = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
				.filter(r -> r.broadcastReceiver instanceof GWDCPCOL_Verrouillage$ScreenReceiver).findFirst().get();
		assertTrue(recepteur.intentFilter.hasAction(Intent.ACTION_SCREEN_OFF));
		// The broadcast is only delivered once the main looper idles, and it then sets screenOn to
		// false.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(((GWDCPCOL_Verrouillage$ScreenReceiver) recepteur.broadcastReceiver).screenOn);
		// VerrouillageTemp first loads a parameter whose name is hidden: empty, so it stops there.
		assertFalse(Appli.projet().mWD_FEN_VERROUILLAGE.isOuverte());
		// SCREEN_ON afterwards sets screenOn back to true.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(((GWDCPCOL_Verrouillage$ScreenReceiver) recepteur.broadcastReceiver).screenOn);
	}

	@Test
	public void initialiserLeProjetGardeLaFenetreEtLeDelaiEtOuvreLaPremiereFenetre() {
		Appli.demarrer();
		// The window name and the delay go into the module's globals, and the named window opens
		// at once.
		GWDCPCOL_Verrouillage.fWD_verrouillageInitialiseProjet(new WDChaineU("FEN_CODE"), new WDEntier4(30));
		assertEquals("FEN_CODE", GWDCPCOL_Verrouillage.vWD_gsPremiereFenetre.getString());
		assertEquals(30, GWDCPCOL_Verrouillage.vWD_gnTimer.getInt());
		assertTrue(Appli.projet().mWD_FEN_CODE.isOuverte());
	}

	@Test
	public void lEmpreinteReconnueDeverrouille() {
		Appli.demarrer();
		ShadowFingerprintManager capteur = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
		// A detected sensor with one enrolled print makes the sensor count as available when
		// FEN_VERROUILLAGE initialises.
		capteur.setIsHardwareDetected(true);
		capteur.setDefaultFingerprints(1);
		n.b(Appli.projet().mWD_FEN_VERROUILLAGE);
		Appli.suivante();
		// A failed attempt leaves the window open; only the success below closes it.
		capteur.authenticationFails();
		assertTrue(Appli.projet().mWD_FEN_VERROUILLAGE.isOuverte());
		capteur.authenticationSucceeds();
		assertFalse(Appli.projet().mWD_FEN_VERROUILLAGE.isOuverte());
	}

	@Test
	public void couleurDesBarresSysteme() {
		Activity activite = Appli.demarrer();
		// The colour is read low byte first: 0x3520AA gives red 0xAA, green 0x20 and blue 0x35, on
		// both the status bar and the navigation bar.
		GWDCPCOL_FONCTION.fWD_sysCouleurStatusBar(new WDEntier4(0x3520AA));
		assertEquals(Color.rgb(0xAA, 0x20, 0x35), activite.getWindow().getStatusBarColor());
		assertEquals(Color.rgb(0xAA, 0x20, 0x35), activite.getWindow().getNavigationBarColor());
		// With a second argument of 0.5, the red component ends above 0xAA instead of being set as
		// given.
		GWDCPCOL_FONCTION.fWD_sysCouleurStatusBar(new WDEntier4(0x3520AA), new WDReel(0.5));
		assertTrue(Color.red(activite.getWindow().getStatusBarColor()) > 0xAA);
	}

	@Test
	public void nomDuPaquetEtTexteDErreur() {
		Appli.demarrer();
		assertEquals("com.evnenor.token.nsia", GWDCPCOL_FONCTION.fWD_sysNomPackage().getString());
		// For code 404, the error text is empty.
		assertEquals("", GWDCPCOL_FONCTION.fWD_erreurRenvoie(new WDChaineU("404")).getString());
	}

	@Test
	public void leLanceurMontreLeSplash() {
		// Only the server and the launcher are started, and no next activity is built, so the
		// content view is the launcher's own splash: title, version and background colour.
		Appli.serveurBanque();
		Activity lanceur = Robolectric.buildActivity(GWDPNSIA_Secure$WDLanceur.class).setup().get();
		LinearLayout vue = (LinearLayout) ((ViewGroup) lanceur.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Demo Secure", ((TextView) vue.getChildAt(0)).getText().toString());
		assertEquals("Version 2.1.0.0", ((TextView) vue.getChildAt(1)).getText().toString());
		assertEquals(0xFF924035, ((ColorDrawable) vue.getBackground()).getColor());
	}
}
