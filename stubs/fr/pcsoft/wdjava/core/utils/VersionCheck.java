// Stand-in of the generator's runtime: is this Android at least that version?
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

public final class VersionCheck {
	public static boolean isAtLeast(int version) {
		return Build.VERSION.SDK_INT >= version;
	}
}
