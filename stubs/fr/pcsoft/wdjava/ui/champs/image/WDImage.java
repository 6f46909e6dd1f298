// Stand-in of the generator's runtime: an image control showing a file that the project maps to a resource.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDImage extends WDChamp {
	public void setImage(String chemin) {
		setValeurInitiale(chemin);
	}

	/** Resource of the image shown, 0 when none. */
	public int getIdImage() {
		return getString().isEmpty() ? 0 : WDProjet.getProjetCourant().getIdFichier(getString());
	}

	@Override
	protected View creerVue(Context contexte) {
		return new ImageView(contexte);
	}

	@Override
	public void rafraichir() {
		super.rafraichir();
		if (vue != null) {
			((ImageView) vue).setImageResource(getIdImage());
		}
	}
}
