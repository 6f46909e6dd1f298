// Stand-in of the generator's runtime: a notification error.
package fr.pcsoft.wdjava.notification;

class NotificationException extends RuntimeException {
	NotificationException(String message) {
		super(message);
	}
}
