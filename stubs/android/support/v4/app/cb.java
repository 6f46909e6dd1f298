// Stand-in of the notification compat piece that NotificationHelper calls: posts through Android's NotificationManager.
package android.support.v4.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class cb {
	public final Context a;
	public final NotificationManager b;

	private cb(Context contexte) {
		a = contexte;
		b = (NotificationManager) contexte.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	public static cb a(Context contexte) {
		return new cb(contexte);
	}

	public void a(int id, Notification notification) {
		b.notify(id, notification);
	}

	/** Cancels all the package's notifications (old Android versions). */
	public void a(cc tache) {
		b.cancelAll();
	}
}
