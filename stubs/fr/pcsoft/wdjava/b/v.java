// Stand-in of the generator's runtime: WLanguage functions (post a notification).
package fr.pcsoft.wdjava.b;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.notification.NotificationHelper;
import fr.pcsoft.wdjava.notification.WDNotification;

public final class v {
	public static void a(WDObjet notification) {
		NotificationHelper.postNotification((WDNotification) ((WDInstance) notification).getObjet());
	}
}
