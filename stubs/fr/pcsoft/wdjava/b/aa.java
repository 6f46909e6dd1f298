// Stand-in of the generator's runtime: WLanguage functions (device): information by key (a field of android.os.Build), start-up step.
package fr.pcsoft.wdjava.b;

import android.os.Build;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class aa {
	public static WDObjet a(String cle) {
		try {
			return new WDChaineU(String.valueOf(Build.class.getField(cle).get(null)));
		} catch (ReflectiveOperationException e) {
			return new WDChaineU("");
		}
	}

	/** Start-up step of the device information: nothing to prepare here. */
	public static void a() {
	}
}
