/*
 * Drives the login window FEN_LOGIN through Robolectric, with the app started afresh before each
 * test. Each test picks a country row, fills fields, presses buttons or calls the window's
 * procedures, then checks the plan, visibility, dialogs, global variables and the requests
 * recorded by the local server that Appli starts. Work that runs on named background threads is
 * polled until it ends, and then the main looper is drained.
 */
package com.evnenor.token.nsia.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.b.ad;
import fr.pcsoft.wdjava.b.x;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ConnexionTest {
	private Activity activite;
	private GWDFFEN_LOGIN login;

	@Before
	public void demarrer() {
		activite = Appli.demarrer();
		login = Appli.projet().mWD_FEN_LOGIN;
	}

	/**
	 * Loops while ad.a(nom).getInt() is not -1, sleeping 10 ms per turn for at most 500 turns, or
	 * about five seconds. It does not fail on timeout, so a slow thread shows up in the assertions
	 * that follow.
	 */
	private static void attendreThread(String nom) throws InterruptedException {
		for (int i = 0; i < 500 && ad.a(nom).getInt() != -1; i++) {
			Thread.sleep(10);
		}
	}

	/**
	 * ligne is 1-based: row 2 clicks child index 1 of ZR_PAYS's LinearLayout.
	 */
	private void choisirPays(int ligne) {
		((LinearLayout) login.mWD_ZR_PAYS.getVue(activite)).getChildAt(ligne - 1).performClick();
	}

	@Test
	public void choisirUnPaysPasseAuPlanDeConnexion() {
		// ZR_PAYS starts with four occurrences. Choosing one moves the window to plan 2, which
		// shows SAI_LOGIN and hides the zone.
		assertEquals(4, login.mWD_ZR_PAYS.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
		choisirPays(2);
		assertEquals(2, login.getPlan());
		assertTrue(login.mWD_SAI_LOGIN.isVisible());
		assertFalse(login.mWD_ZR_PAYS.isVisible());
		assertEquals("", login.mWD_IMG_IM1.getString());
	}

	@Test
	public void seConnecterInterrogeLeServiceEtMontreLaBoiteDuStatut() throws InterruptedException {
		choisirPays(1);
		((EditText) login.mWD_SAI_LOGIN.getVue(activite)).setText("demo");
		((EditText) login.mWD_SAI_MOT_DE_PASS.getVue(activite)).setText("demo1234");
		login.mWD_BTN_Connexion.getVue(activite).performClick();
		// The click hands the call to a thread. Waiting for that thread and then idling the main
		// looper lets the status dialog be posted before it is read.
		attendreThread("52559095471E4D0A5EF460A4B0235D945090B7D2F66B5717DDA05AC6BCE6D3D6");
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog boite = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("60B7272D808AB5A98272F132061B42B93DF81AF44F4DD502500326650586C03E38AFFC43D3AF3506702AFB261329FD8F", shadowOf(boite).getTitle().toString());
		assertEquals(2, login.getPlan());
	}

	@Test
	public void lAppelWebPartVersLeServiceQuandLaBanqueEstChoisie() {
		// Even with an empty bank code, the request reaches the server. The recorded body starts
		// with the method letter and a $, and carries the arguments followed by ;;.
		Appli.projet().vWD_code_banque.setValeur("");
		GWDCPCOL_FONCTION.fWD_http_execute(new WDChaineU("M"), new WDChaineU("demo;;demo1234;;id"));
		assertTrue(Appli.serveur.derniereRequete().startsWith("M$"));
		assertTrue(Appli.serveur.derniereRequete().contains("$demo;;demo1234;;id;;"));
		// After the call, the connected client's status and the HTTP ignore-error setting both
		// read 0.
		assertEquals(0, Appli.projet().vWD_UserConnecte.checkType(GWDCSTClient.class).mWD__status.getInt());
		assertEquals(0, fr.pcsoft.wdjava.net.http.WDVariableHTTP.getIgnoreErreur().getInt());
	}

	@Test
	public void verifierLeCodeOuvreFenCode() throws InterruptedException {
		// The test jumps straight to plan 3, where the four code digits are typed, without going
		// through login.
		login.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 3);
		login.mWD_SAI_1.setValeur("1");
		login.mWD_SAI_2.setValeur("2");
		login.mWD_SAI_3.setValeur("3");
		login.mWD_SAI_4.setValeur("4");
		login.mWD_BTN_Valider.getVue(activite).performClick();
		// The validation runs on a named thread. Once that thread ends, FEN_CODE is open and its
		// activity is the next one started.
		attendreThread("83FD9A79DBA7E547B75B73ACF4B5DFAB38EF3619A4DD3F5B4BB7C88EA10A072C");
		assertTrue(Appli.projet().mWD_FEN_CODE.isOuverte());
		assertTrue(Appli.suivante() instanceof GWDFFEN_CODE$WDActiviteFenetre);
	}

	@Test
	public void majIdentiteEnregistreLeNomEtPrendLeContact() {
		// From an argument of the form name;;x;;contact, the third part lands in p_contact, and
		// x.a with the given key then returns the first part.
		login.fWD_proc_MajIdentite(new WDChaineU("Awa Diallo;;x;;+221700000001"));
		assertEquals("+221700000001", Appli.projet().vWD_p_contact.getString());
		assertEquals("Awa Diallo", x.a("482E9F414BF0DBAEE71CE30DBA89E74972AC31AD391B0A462FBADF897F908A1F").getString());
	}

	@Test
	public void abandonnerDemandeSiQuitter() {
		login.mWD_BTN_ABANDON.getVue(activite).performClick();
		// The abandon button only asks; with no answer given, the window stays open.
		assertEquals("Voulez-vous quitter l'application ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertTrue(login.isOuverte());
	}
}
