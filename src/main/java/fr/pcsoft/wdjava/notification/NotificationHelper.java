/*
 * Supplies notification channel ids, and posts or cancels notifications, for WDNotification
 * objects. Where channels are supported, getChannelId builds a channel from the notification's
 * category or from its priority, registers it with NotificationManager and returns its id.
 * Priority channel ids are cached in static fields, so each of those channels is created once per
 * process. postNotification builds the notification and passes it with its id to the object from
 * getNotificationCompat. Loading the class registers a NotificationListener with AppManager, and
 * cancelAllNotifications unregisters and clears the shared receiver.
 */
package fr.pcsoft.wdjava.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;
import android.support.v4.app.cb;
import android.support.v4.app.cc;

import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.platform.PlatformFlags;
import fr.pcsoft.wdjava.core.resources.messages.MessageResolver;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.core.utils.VersionCheck;

final public class NotificationHelper {
	/**
	 * Cached ids of the priority-based channels, null until getChannelId first creates the
	 * matching channel.
	 */
	private static String channelIdLow;
	private static String channelIdMin;
	private static String channelIdDefault;
	private static String channelIdMax;
	private static String channelIdHigh;
	private static String channelIdCustom;
	static final String baseChannelId =
			decodeChars(prepareChars(""));
	/**
	 * Resource keys decoded at class load; index 4 and indexes 6 to 14 supply the error message,
	 * channel names and channel ids.
	 */
	private static final String[] resourceKeys = new String[]{
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars(""))
	};
	/**
	 * cancelAllNotifications unregisters this from the application context and sets it back to
	 * null.
	 */
	static BroadcastReceiver receiver;

	@TargetApi(Build.VERSION_CODES.O)
	public static String getChannelId(WDNotification notification) {
		String idChannel = "";
		// Without channel support nothing is created and the empty id is returned.
		if (VersionCheck.isAtLeast(PlatformFlags.NOTIFICATION_CHANNELS)) {
			WDNotificationCategorie category = null;
			// A category is used only if it has an id or a name; one with neither falls through to
			// the priority channels.
			if (notification.category != null
					&& (notification.category.hasId() || notification.category.hasName())) {
				category = notification.category;
			}
			NotificationChannel channel;
			if (category != null) {
				// A category with only one of id and name raises an error through WDErreurManager.
				if (!category.hasId() || !category.hasName()) {
					WDErreurManager.raiseError(
							MessageResolver.getMessage(WDNotificationCategorie.resourceKeys[0], new String[0]));
				}
				int importance = category.importance;
				// Maps the category scale onto Android's: 1 to MIN, 2 to LOW, 3 and 4 both to
				// HIGH, any other value, 0 included, to DEFAULT.
				if (importance == 1) {
					importance = NotificationManager.IMPORTANCE_MIN;
				} else if (importance == 2) {
					importance = NotificationManager.IMPORTANCE_LOW;
				} else if (importance == 3 || importance == 4) {
					importance = NotificationManager.IMPORTANCE_HIGH;
				} else {
					importance = NotificationManager.IMPORTANCE_DEFAULT;
				}
				channel = new NotificationChannel(
						category.id, category.name, importance);
				channel.enableVibration(category.vibrationEnabled);
				channel.enableLights(category.lightsEnabled);
				channel.setLightColor(category.lightColor);
				// Without a sound the channel is explicitly silenced; otherwise its sound uses
				// notification usage.
				if (category.sound != null) {
					AudioAttributes audioAttributes = new AudioAttributes.Builder()
							.setUsage(AudioAttributes.USAGE_NOTIFICATION)
							.build();
					channel.setSound(category.sound, audioAttributes);
				} else {
					channel.setSound(null, null);
				}
				if (!StringHelper.isEmpty(category.description)) {
					channel.setDescription(category.description);
				}
				channel.setShowBadge(category.showBadge);
				// Public shows full content on the lock screen; otherwise the notification is
				// hidden there.
				channel.setLockscreenVisibility(
					category.publicOnLockScreen
							? Notification.VISIBILITY_PUBLIC
							: Notification.VISIBILITY_SECRET
				);
				idChannel = category.id;
			} else {
				int importance;
				String idChannelToUse;
				String channelName;
				// One channel per priority, created once and then reused
				switch (notification.priority) {
					// Each case returns the cached id before building anything, so the
					// notification's light, vibration and sound shape the channel only on the
					// first call for that priority. MAX and HIGH read the same id key, so both end
					// up on one system channel.
					case Notification.PRIORITY_MAX: {
						if (channelIdMax != null) {
							return channelIdMax;
						}
						channelIdMax = idChannelToUse = resourceKeys[11];
						channelName = MessageResolver.getText(resourceKeys[7], new String[0]);
						importance = NotificationManager.IMPORTANCE_HIGH;
					}
					break;
					case Notification.PRIORITY_HIGH: {
						if (channelIdHigh != null) {
							return channelIdHigh;
						}
						channelIdHigh = idChannelToUse = resourceKeys[11];
						channelName = MessageResolver.getText(resourceKeys[6], new String[0]);
						importance = NotificationManager.IMPORTANCE_HIGH;
					}
					break;
					case Notification.PRIORITY_LOW: {
						if (channelIdLow != null) {
							return channelIdLow;
						}
						channelIdLow = idChannelToUse = resourceKeys[13];
						channelName = MessageResolver.getText(
								resourceKeys[10], new String[0]);
						importance = NotificationManager.IMPORTANCE_LOW;
					}
					break;
					case Notification.PRIORITY_MIN: {
						if (channelIdMin != null) {
							return channelIdMin;
						}
						channelIdMin = idChannelToUse = resourceKeys[9];
						channelName = MessageResolver.getText(
								resourceKeys[12], new String[0]);
						importance = NotificationManager.IMPORTANCE_MIN;
					}
					break;
					case Notification.PRIORITY_DEFAULT:
					default: {
						if (channelIdDefault != null) {
							return channelIdDefault;
						}
						channelIdDefault = idChannelToUse = resourceKeys[14];
						channelName = MessageResolver.getText(
								resourceKeys[8], new String[0]);
						importance = NotificationManager.IMPORTANCE_DEFAULT;
					}

				}
				channel = new NotificationChannel(idChannelToUse, channelName, importance);
				channel.setLightColor(notification.lightColor);
				channel.enableLights(notification.isLightsEnabled());
				channel.enableVibration(notification.isVibrationEnabled());
				if (notification.sound != null) {
					AudioAttributes audioAttributes = new AudioAttributes
							.Builder()
							.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
							.setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
							.setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
							.build();
					channel.setSound(notification.sound, audioAttributes);
				}
				idChannel = idChannelToUse;
			}
			NotificationManager notificationManager =
					AppManager.getInstance().context.getSystemService(NotificationManager.class);
			// Creates the channel, or updates it if the id already exists, in which case Android
			// keeps most of the existing channel's settings.
			notificationManager.createNotificationChannel(channel);
		}
		return idChannel;
	}

	// Cancels every posted notification and unregisters the receiver if one is set
	static void cancelAllNotifications() {
		cb notificationCompat = getNotificationCompat();
		notificationCompat.b.cancelAll();
		// On API 19 and lower an extra call is made with the package name.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
			notificationCompat.a(new cc(notificationCompat.a.getPackageName()));
		}
		if (receiver != null) {
			AppManager.getInstance().context.unregisterReceiver(receiver);
			receiver = null;
		}
	}

	public final static void postNotification(WDNotification notification) {
		// A notification with an assigned id is posted under it; id 525 also gets FLAG_NO_CLEAR,
		// so a clear-all leaves it in place.
		if (notification.id != -1) {
			int id = notification.id;
			if (id == -1) {
				throw new NotificationException(
						MessageResolver.getMessage(resourceKeys[4], new String[0]));
			}
			cb notificationCompat = getNotificationCompat();
			Notification not = notification.build();
			if (id == 525) {
				not.flags |= Notification.FLAG_NO_CLEAR;
			}
			notificationCompat.a(notification.id, not);
			return;
		}
		// Without an assigned id the notification is posted with -1 as its id.
		cb notificationCompat = getNotificationCompat();
		Notification not = notification.build();
		notificationCompat.a(notification.id, not);
	}
	/**
	 * Fetched afresh on each call from the context held by AppManager.
	 */
	static final cb getNotificationCompat() {
		return cb.a(AppManager.getInstance().context);
	}

	/**
	 * XORs each character with one of five fixed keys picked by index modulo 5 and interns the
	 * result; the keys differ from NumberFormatter's.
	 */
	private static String decodeChars(char[] buf) {
		int bLen = buf.length;
		for (int i = 0; bLen > i; i++) {
			char decodeChar = buf[i];
			switch (i % 5) {
				case 0: {
					decodeChar ^= 110;
				}
				break;
				case 1: {
					decodeChar ^= 103;
				}
				break;
				case 2: {
					decodeChar ^= 58;
				}
				break;
				case 3: {
					decodeChar ^= 15;
				}
				break;
				default: {
					decodeChar ^= 25;
				}
			}
			buf[i] = decodeChar;
		}
		return new String(buf).intern();
	}
	static {

		// Runs once when the class loads, so the listener is registered before anything is posted
		// through this class.
		AppManager.getInstance().addListener(new NotificationListener());
	}

	/**
	 * A single-character input gets one extra XOR before decoding.
	 */
	private static char[] prepareChars(String str) {
		char[] buf = str.toCharArray();
		if (buf.length == 1) {
			buf[0] ^= 0x19;
		}
		return buf;
	}
}
