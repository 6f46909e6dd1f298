// Stand-in of the generator's runtime: the Android version that brings a feature.
package fr.pcsoft.wdjava.core.platform;

public final class PlatformFlags {
	public static final int NOTIFICATION_CHANNELS = 26;
}
