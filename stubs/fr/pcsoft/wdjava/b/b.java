// Stand-in of the generator's runtime: WLanguage functions (QR code): starts a capture with the camera through Android's intent.
package fr.pcsoft.wdjava.b;

import android.content.Intent;
import android.provider.MediaStore;
import fr.pcsoft.wdjava.core.application.AppManager;

public final class b {
	public static void a() {
		AppManager.getInstance().activite.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 0);
	}
}
