// Stand-in of the generator's runtime: listens to the application for the notifications (nothing to do here).
package fr.pcsoft.wdjava.notification;

class NotificationListener {
}
