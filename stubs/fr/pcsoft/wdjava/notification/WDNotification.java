// Stand-in of the generator's runtime: a notification, built into an Android one.
package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.net.Uri;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Collects text, priority and flags through properties; PROP_PRIORITE maps 1 to 5 onto Android's
 * -2 to 2 (3 gives 0, the default), and build uses only text and priority.
 */
public class WDNotification extends WDObjet {
	public int id = -1;
	public WDNotificationCategorie category;
	public int priority = Notification.PRIORITY_DEFAULT;
	public int lightColor;
	public Uri sound;
	private String titre = "", message = "", contenu = "";
	private boolean lumiere, vibration;

	public boolean isLightsEnabled() {
		return lumiere;
	}

	public boolean isVibrationEnabled() {
		return vibration;
	}

	@Override
	public String getString() {
		return message;
	}

	/** Priorities 1 to 5, from the lowest to the highest. */
	@Override
	public void setProp(EWDPropriete prop, Object valeur) {
		switch (prop) {
			case PROP_TITRE: titre = texte(valeur); break;
			case PROP_MESSAGE: message = texte(valeur); break;
			case PROP_CONTENU: contenu = texte(valeur); break;
			case PROP_PRIORITE: priority = Math.max(-2, Math.min(2, (int) nombre(valeur) - 3)); break;
			case PROP_AFFICHAGELED: lumiere = nombre(valeur) != 0; break;
			case PROP_VIBRATION: vibration = nombre(valeur) != 0; break;
			default: super.setProp(prop, valeur);
		}
	}

	public Notification build() {
		return new Notification.Builder(AppManager.getInstance().context, NotificationHelper.getChannelId(this))
				.setSmallIcon(WDProjet.getProjetCourant().getIdIconeApplication())
				.setContentTitle(titre)
				.setContentText(message)
				.setStyle(new Notification.BigTextStyle().bigText(contenu))
				.setPriority(priority)
				.build();
	}
}
