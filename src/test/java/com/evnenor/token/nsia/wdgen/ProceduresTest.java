/*
 * Calls COL_FONCTION and COL_TOKEN procedures directly on runtime values built by hand and checks
 * their results, along with the exponent mask of NumberFormatter.
 */
package com.evnenor.token.nsia.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.b.ac;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.format.NumberFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProceduresTest {
	/**
	 * Array slots start at 1, so value i goes into slot i + 1 of a one-dimension array sized to
	 * the number of values.
	 */
	private static WDObjet tableau(String... valeurs) {
		WDObjet t = new WDTableauSimple(new int[]{valeurs.length});
		for (int i = 0; i < valeurs.length; i++) {
			t.get(i + 1).setValeur(valeurs[i]);
		}
		return t;
	}

	@Test
	public void inverserEtMelangerUnTableauEnPlace() {
		Appli.demarrer();
		WDObjet t = tableau("a", "b", "c", "d");
		GWDCPCOL_FONCTION.fWD_tTableauInverse(t);
		// The reversal happens in place: t itself now reads dcba.
		assertEquals("dcba", ac.a(t, "").getString());
		GWDCPCOL_FONCTION.fWD_tTableauMelange(t);
		// Shuffling is random, so only the length and the alphabet are checked; the pattern would
		// also accept repeated letters.
		assertEquals(4, ac.a(t, "").getString().length());
		assertTrue(ac.a(t, "").getString().matches("[abcd]{4}"));
	}

	@Test
	public void supprimeDoublonGardeLaPremiereOccurrence() {
		Appli.demarrer();
		WDObjet s = new WDChaineU("3113542");
		// Worked example for 3113542: keep 3 and 1, drop the second 1 and the second 3, keep 5, 4
		// and 2, giving 31542. The argument itself is changed as well.
		assertEquals("31542", GWDCPCOL_TOKEN.fWD_supprimeDoublon(s).getString());
		assertEquals("31542", s.getString());
	}

	@Test
	public void lireLeChallengeSepareToursSousChallengeEtPositions() {
		Appli.demarrer();
		WDObjet tours = new fr.pcsoft.wdjava.core.types.WDEntier4(), sous = new WDChaineU(), positions = new WDChaineU();
		// The three output arguments are overwritten on each call. 123453 gives 3 rounds,
		// sub-challenge 1 and positions 245; 987612 gives 8, 6 and 971.
		GWDCPCOL_TOKEN.fWD__read_challenge(new WDChaineU("123453"), tours, sous, positions);
		assertEquals(3, tours.getInt());
		assertEquals("1", sous.getString());
		assertEquals("245", positions.getString());
		GWDCPCOL_TOKEN.fWD__read_challenge(new WDChaineU("987612"), tours, sous, positions);
		assertEquals(8, tours.getInt());
		assertEquals("6", sous.getString());
		assertEquals("971", positions.getString());
	}

	@Test
	public void laNotationExponentielleDonneUneMantisseDe1a9() {
		// mantissa then the exponent's digits: its mark and sign are hidden strings
		assertEquals("51", NumberFormatter.formatNumber(0.5, "10e").getString().trim());
		// 0.5 is 5e-1, which shows 5 then 1, and 1000 is 1e3, which shows 1 then 3; trim removes
		// the padding.
		assertEquals("13", NumberFormatter.formatNumber(1000, "10e").getString().trim());
	}
}
