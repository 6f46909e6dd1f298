// Stand-in of the notification compat piece that NotificationHelper calls: a cancel-all task for a package.
package android.support.v4.app;

public class cc {
	final String paquet;

	public cc(String paquet) {
		this.paquet = paquet;
	}
}
