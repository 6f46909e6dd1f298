// Stand-in of the generator's runtime: an image control showing a file that the project maps to a resource.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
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
			int id = getIdImage();
			TypedValue valeur = new TypedValue();
			if (id != 0) {
				vue.getResources().getValue(id, valeur, true);
			}
			if (valeur.string != null && valeur.string.toString().endsWith(".svg")) {
				try {
					((ImageView) vue).setImageDrawable(new PictureDrawable(SVG.getFromResource(vue.getResources(), id).renderToPicture()));
				} catch (SVGParseException e) {
					throw new IllegalStateException(e);
				}
			} else {
				((ImageView) vue).setImageResource(id);
			}
		}
	}
}
