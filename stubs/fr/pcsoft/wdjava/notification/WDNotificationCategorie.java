// Stand-in of the generator's runtime: a notification category (channel); this project uses none.
package fr.pcsoft.wdjava.notification;

import android.net.Uri;

public class WDNotificationCategorie {
	static final String[] resourceKeys = {""};
	String id, name, description;
	int importance, lightColor;
	boolean vibrationEnabled, lightsEnabled, showBadge, publicOnLockScreen;
	Uri sound;

	boolean hasId() {
		return id != null;
	}

	boolean hasName() {
		return name != null;
	}
}
