// Stand-in of the generator's runtime: WLanguage functions (vibration).
package fr.pcsoft.wdjava.b;

import android.os.VibrationEffect;
import android.os.Vibrator;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;

public final class ak {
	public static void a(WDObjet millisecondes) {
		vibreur().vibrate(VibrationEffect.createOneShot(millisecondes.getInt(), VibrationEffect.DEFAULT_AMPLITUDE));
	}

	public static void a() {
		vibreur().cancel();
	}

	private static Vibrator vibreur() {
		return AppManager.getInstance().context.getSystemService(Vibrator.class);
	}
}
