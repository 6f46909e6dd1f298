// Stand-in of the generator's runtime: WLanguage functions (device identifier).
package fr.pcsoft.wdjava.b;

import android.provider.Settings;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class t {
	public static WDObjet b() {
		String id = Settings.Secure.getString(AppManager.getInstance().context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(id == null ? "" : id);
	}
}
