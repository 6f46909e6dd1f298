package com.evnenor.token.nsia.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
	/** The README's start command runs this: the app starts and the first window shows. */
	@Test
	public void demarre() {
		Activity login = Appli.demarrer();
		System.out.print(Appli.decrire(Appli.projet().mWD_FEN_LOGIN));
		assertTrue(login instanceof GWDFFEN_LOGIN$WDActiviteFenetre);
		assertEquals(60, Appli.projet().getVariableGlobale("gnPériodicité").getInt());
		assertEquals(1, Appli.projet().mWD_FEN_LOGIN.getPlan());
		assertTrue(Appli.projet().mWD_FEN_LOGIN.mWD_ZR_PAYS.isVisible());
		assertFalse(Appli.projet().mWD_FEN_LOGIN.mWD_SAI_LOGIN.isVisible());
	}

	@Test
	public void retourDemandeSiQuitterEtNePasQuitterGardeLaFenetre() {
		Activity login = Appli.demarrer();
		login.onBackPressed();
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Voulez-vous quitter l'application ?", shadowOf(dialogue).getMessage().toString());
		dialogue.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(login.isFinishing());
		assertTrue(Appli.projet().mWD_FEN_LOGIN.isOuverte());

		login.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(login.isFinishing());
	}
}
