// Stand-in of the generator's runtime: WLanguage functions (chronos in milliseconds on Android's clock, waits, resets, occurrences, platform tests).
package fr.pcsoft.wdjava.b;

import android.os.SystemClock;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.HashMap;
import java.util.Map;

public final class ah {
	/** Per chrono: start time, frozen value, running. */
	private static final Map<Integer, long[]> CHRONOS = new HashMap<>();

	/** Running in the IDE's test mode: never on a device. */
	public static WDObjet a() {
		return new WDBooleen(false);
	}

	/** Status-bar colour not available on this platform: false on Android. */
	public static WDObjet d() {
		return new WDBooleen(false);
	}

	/** Number of elements. */
	public static WDObjet a(WDObjet tableau) {
		return tableau.getProp(EWDPropriete.PROP_OCCURRENCE);
	}

	/** Resets a variable to its empty value. */
	public static void b(WDObjet variable) {
		variable.raz();
	}

	/** Waits that many hundredths of a second (the sign is ignored). */
	public static void c(WDObjet centiemes) {
		try {
			Thread.sleep(Math.abs(centiemes.getInt()) * 10L);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** Starts chrono n. */
	public static void a(int n) {
		CHRONOS.put(n, new long[]{SystemClock.uptimeMillis(), 0, 1});
	}

	/** Value of chrono n in milliseconds. */
	public static WDObjet b(int n) {
		long[] c = CHRONOS.get(n);
		return new WDEntier4(c == null ? 0 : c[2] == 1 ? SystemClock.uptimeMillis() - c[0] : c[1]);
	}

	/** Stops chrono n. */
	public static void c(int n) {
		d(n);
	}

	/** Pauses chrono n. */
	public static void d(int n) {
		long[] c = CHRONOS.get(n);
		if (c != null && c[2] == 1) {
			c[1] = b(n).getInt();
			c[2] = 0;
		}
	}

	/** Resumes chrono n. */
	public static void e(int n) {
		long[] c = CHRONOS.get(n);
		if (c != null && c[2] == 0) {
			c[0] = SystemClock.uptimeMillis() - c[1];
			c[2] = 1;
		}
	}
}
