// Stand-in of the generator's runtime: WLanguage functions (toast).
package fr.pcsoft.wdjava.b;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.AppManager;

public final class af {
	public static void a(String message) {
		Toast.makeText(AppManager.getInstance().context, message, Toast.LENGTH_SHORT).show();
	}
}
