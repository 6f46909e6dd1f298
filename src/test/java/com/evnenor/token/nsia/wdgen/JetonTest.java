/*
 * Exercises the token windows FEN_CODE and FEN_SECURE. Before each test an accelerometer is
 * registered, the app is started, and the serial and the four tables are saved. Each test then
 * types or pastes a challenge, advances the main looper by set seconds, and reads back the token,
 * countdown, clipboard, sensor listeners, vibrator or notifications. The token is compared both
 * through gP_token and through the join of SAI_1 to SAI_6.
 */
package com.evnenor.token.nsia.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.MediaStore;
import fr.pcsoft.wdjava.b.v;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.notification.WDNotification;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JetonTest {
	private final Context appli = RuntimeEnvironment.getApplication();
	private GWDFFEN_SECURE secure;
	private GWDFFEN_CODE code;

	@Before
	public void demarrer() {
		// The accelerometer must exist before the app starts, so that the shake test can find
		// exactly one listener registered on it.
		shadowOf(appli.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		Appli.demarrer();
		Appli.enregistrerSerieEtTables();
		secure = Appli.projet().mWD_FEN_SECURE;
		code = Appli.projet().mWD_FEN_CODE;
	}

	private ClipboardManager presse() {
		return appli.getSystemService(ClipboardManager.class);
	}

	@Test
	public void leChallengeSaisiOuvreLeJetonQuiSAfficheUnCaractereParChamp() {
		// Challenge 123453 yields a six-character token whose first character sits in SAI_1. The
		// challenge and serial labels end with the values typed and saved.
		Appli.saisirChallenge("123453");
		assertTrue(secure.isOuverte());
		assertTrue(secure.mWD_LIB_CHALLENGE.getString().endsWith("123453"));
		assertTrue(secure.mWD_LIB_SERIAL.getString().endsWith("NSIA0042"));
		String jeton = Appli.projet().vWD_gP_token.getString();
		assertEquals(6, jeton.length());
		assertEquals(jeton, Appli.jeton());
		assertEquals(jeton.substring(0, 1), secure.mWD_SAI_1.getString());
	}

	@Test
	public void unChallengeDontLeSixiemeChiffreSortDe1a5DonneUnJetonVide() {
		// A sixth digit of 6, or of 0 below, gives an empty token in all six fields.
		Appli.saisirChallenge("123456");
		assertEquals("", Appli.jeton());
		Appli.projet().mWD_FEN_SECURE.fermer();
		// FEN_SECURE is closed first, then passed to n.b together with challenge 123450.
		fr.pcsoft.wdjava.b.n.b(secure, new fr.pcsoft.wdjava.core.types.WDChaineU("123450"));
		assertEquals("", Appli.jeton());
	}

	@Test
	public void uneSerieEnregistreeEstRelueSousSonNomEtDonneUnAutreJeton() {
		// Each value that enregistrerSerieEtTables saved reads back unchanged through COL_TOKEN.
		assertEquals("NSIA0042", GWDCPCOL_TOKEN.fWD_donneSerial().getString());
		assertEquals("02468A", GWDCPCOL_TOKEN.fWD_donneHexPairEnregistre().getString());
		assertEquals("13579B", GWDCPCOL_TOKEN.fWD_donneHexImPairEnregistre().getString());
		assertEquals("0246813579", GWDCPCOL_TOKEN.fWD_donneDecPairEnregistre().getString());
		assertEquals("1357902468", GWDCPCOL_TOKEN.fWD_donneDecImPairEnregistre().getString());
		// x.a for this key does not return NSIA0042, so the stored form is not the plain serial.
		assertNotEquals("NSIA0042", fr.pcsoft.wdjava.b.x.a("42E579B58B7D779DBD2025FAC84008C4D16DDA21D641454AB01E419DC20299C9").getString());
	}

	@Test
	public void leDecompteBaisseChaqueSecondeEtRenouvelleLeJetonApresLaPeriode() {
		Appli.saisirChallenge("123453");
		// Three seconds of looper time take gnCompteur from 60 to 57, and LIB_MIN starts with that
		// number.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(57, Appli.projet().vWD_gnCompteur.getInt());
		assertTrue(secure.mWD_LIB_MIN.getString().startsWith("57"));
		int timer = Appli.projet().vWD_gnNumTimer.getInt();
		// At 63 seconds the 60-second period has passed, so a new timer number has replaced the
		// old one and the counter has restarted, reading 57 or more.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertNotEquals(timer, Appli.projet().vWD_gnNumTimer.getInt());
		assertTrue(Appli.projet().vWD_gnCompteur.getInt() >= 57);
	}

	@Test
	public void laPerteDeFocusArreteLeDecompte() {
		Appli.saisirChallenge("123453");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// Two seconds leave 58. After perteDeFocus, five more seconds change nothing, so losing
		// focus stops the countdown.
		secure.perteDeFocus();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(58, Appli.projet().vWD_gnCompteur.getInt());
	}

	@Test
	public void copierLeJetonMetLesSixChampsDansLePressePapiers() {
		Activity activite = Appli.saisirChallenge("123453");
		// The copy button's clip text equals the six fields joined in order.
		secure.mWD_BTN_SansNom1.getVue(activite).performClick();
		assertEquals(Appli.jeton(), presse().getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void collerLeChallengeParLeMenuOuUnAppuiLong() {
		fr.pcsoft.wdjava.b.n.b(code);
		Activity activite = Appli.suivante();
		// The clip is set before menu item 2 pastes it. BTN_EFFACER is hidden while SAI_CODE is
		// empty, shows after the paste, and clears the field when pressed.
		presse().setPrimaryClip(ClipData.newPlainText("", "654321"));
		assertFalse(code.mWD_BTN_EFFACER.isVisible());
		shadowOf(activite).clickMenuItem(2);
		assertEquals("654321", code.mWD_SAI_CODE.getString());
		assertTrue(code.mWD_BTN_EFFACER.isVisible());
		code.mWD_BTN_EFFACER.getVue(activite).performClick();
		assertEquals("", code.mWD_SAI_CODE.getString());

		// A long press on SAI_CODE pastes the same clip again.
		code.mWD_SAI_CODE.getVue(activite).performLongClick();
		assertEquals("654321", code.mWD_SAI_CODE.getString());
	}

	@Test
	public void copierLeNumeroDeSerie() {
		fr.pcsoft.wdjava.b.n.b(code);
		Activity activite = Appli.suivante();
		// Menu item 1 copies the saved serial and shows a toast whose text is compared as it
		// stands.
		shadowOf(activite).clickMenuItem(1);
		assertEquals("NSIA0042", presse().getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("C84A64DE7E85720398E5732E0D6F2F9F0BA35C0016C4887FE33550C4AE86252F", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lireUnQrCodeLanceLaCameraEtPasseAuPlan2() {
		fr.pcsoft.wdjava.b.n.b(code);
		Activity activite = Appli.suivante();
		// Menu item 0 fires an image-capture intent and switches FEN_CODE to plan 2, hiding
		// SAI_CODE.
		shadowOf(activite).clickMenuItem(0);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activite).getNextStartedActivity().getAction());
		assertEquals(2, code.getPlan());
		assertFalse(code.mWD_SAI_CODE.isVisible());
	}

	@Test
	public void secouerEnregistreLAccelerometreVibreEtRenouvelleLeJeton() {
		Appli.saisirChallenge("123453");
		SensorManager capteurs = appli.getSystemService(SensorManager.class);
		// Opening FEN_SECURE registers one listener. The shake procedure starts vibration, the
		// end-of-shake procedure refills the cleared token to six characters, and closing the
		// window removes the listener.
		assertEquals(1, shadowOf(capteurs).getListeners().size());
		secure.fWD_procDetectionSecousse();
		assertTrue(shadowOf(appli.getSystemService(Vibrator.class)).isVibrating());
		Appli.projet().vWD_gP_token.setValeur("");
		secure.fWD_procDetectionFinSecousse();
		assertEquals(6, Appli.jeton().length());
		secure.fermer();
		assertEquals(0, shadowOf(capteurs).getListeners().size());
	}

	@Test
	public void uneNotificationPasseParNotificationHelper() {
		// The notification is built as a WDInstance with a title and a message; after v.a, the
		// NotificationManager holds exactly one notification.
		WDInstance notification = new WDInstance(new WDNotification());
		notification.setProp(EWDPropriete.PROP_TITRE, "Code");
		notification.setProp(EWDPropriete.PROP_MESSAGE, "1234");
		v.a(notification);
		assertEquals(1, shadowOf(appli.getSystemService(NotificationManager.class)).getAllNotifications().size());
	}
}
