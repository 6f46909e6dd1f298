/*
 * Checks the launch end to end. The launcher leads to FEN_LOGIN's activity on plan 1 with the
 * country zone shown, and the back key asks before quitting.
 */
package com.evnenor.token.nsia.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
	/** The README's start command runs this: the app starts and the first window shows. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void demarre() {
		Activity login = Appli.demarrer();
		// This is output only, and nothing is asserted on it.
		System.out.print(Appli.decrire(Appli.projet().mWD_FEN_LOGIN));
		assertTrue(login instanceof GWDFFEN_LOGIN$WDActiviteFenetre);
		// The global is read by name through the project. Its 60 is the period that JetonTest's
		// countdown starts from, which reads 57 after three seconds.
		assertEquals(60, Appli.projet().getVariableGlobale("gnPériodicité").getInt());
		assertEquals(1, Appli.projet().mWD_FEN_LOGIN.getPlan());
		assertTrue(Appli.projet().mWD_FEN_LOGIN.mWD_ZR_PAYS.isVisible());
		assertFalse(Appli.projet().mWD_FEN_LOGIN.mWD_SAI_LOGIN.isVisible());
		// Native graphics mode decodes the flag image, so a non-zero intrinsic size shows that the
		// picture really loaded.
		Drawable drapeau = ((ImageView) Appli.projet().mWD_FEN_LOGIN.mWD_IMG_CIV.getVue(login)).getDrawable();
		assertTrue(drapeau.getIntrinsicWidth() > 0 && drapeau.getIntrinsicHeight() > 0);
	}

	@Test
	public void retourDemandeSiQuitterEtNePasQuitterGardeLaFenetre() {
		Activity login = Appli.demarrer();
		login.onBackPressed();
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Voulez-vous quitter l'application ?", shadowOf(dialogue).getMessage().toString());
		// The negative button keeps the app running: once the looper runs, the activity is not
		// finishing and FEN_LOGIN stays open. The positive button pressed below then finishes it.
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
