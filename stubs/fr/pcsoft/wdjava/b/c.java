// Stand-in of the generator's runtime: WLanguage functions (shake): procedures run when a shake starts and ends, read from the accelerometer.
package fr.pcsoft.wdjava.b;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public final class c {
	private static String debut, fin;
	/** Acceleration beyond gravity, in hundredths of m/s², that makes a shake. */
	private static int sensibilite;
	private static boolean secoue;
	private static SensorManager ecoute;
	private static final SensorEventListener ECOUTEUR = new SensorEventListener() {
		@Override
		public void onSensorChanged(SensorEvent e) {
			double force = Math.sqrt(e.values[0] * e.values[0] + e.values[1] * e.values[1] + e.values[2] * e.values[2]) - SensorManager.GRAVITY_EARTH;
			if (force * 100 > sensibilite != secoue) {
				secoue = !secoue;
				String procedure = secoue ? debut : fin;
				try {
					if (procedure != null) {
						WDProjet.getProjetCourant().appelerProcedure(procedure);
					}
				} catch (WDErreurNonFatale x) {
					Log.w("WL", x.getMessage());
				}
			}
		}

		@Override
		public void onAccuracyChanged(Sensor capteur, int precision) {
		}
	};

	public static void a(WDObjet procedure, int sensibiliteShake) {
		debut = procedure.getString();
		ecouter(sensibiliteShake);
	}

	public static void b(WDObjet procedure, int sensibiliteShake) {
		fin = procedure.getString();
		ecouter(sensibiliteShake);
	}

	public static void a(WDObjet procedure) {
		debut = null;
	}

	public static void b(WDObjet procedure) {
		fin = null;
	}

	/** Stops listening to the accelerometer. */
	public static void a() {
		if (ecoute != null) {
			ecoute.unregisterListener(ECOUTEUR);
			ecoute = null;
		}
	}

	private static void ecouter(int sensibiliteShake) {
		sensibilite = sensibiliteShake;
		SensorManager capteurs = AppManager.getInstance().context.getSystemService(SensorManager.class);
		if (ecoute != capteurs && capteurs.registerListener(ECOUTEUR, capteurs.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)) {
			ecoute = capteurs;
		}
	}
}
