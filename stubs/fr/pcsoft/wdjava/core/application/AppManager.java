// Stand-in of the generator's runtime: the application context and the activity in front.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class AppManager {
	private static final AppManager INSTANCE = new AppManager();
	public Context context;
	public Activity activite;
	private final List<Object> listeners = new ArrayList<>();

	public static AppManager getInstance() {
		return INSTANCE;
	}

	public void addListener(Object listener) {
		listeners.add(listener);
	}
}
