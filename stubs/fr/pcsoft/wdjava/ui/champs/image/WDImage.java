// Stand-in of the generator's runtime: an image control showing a file that the project maps to a resource.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.Locale;

public class WDImage extends WDChamp {
	/** Resource that the view shows now. */
	private int idAffiche;

	public void setImage(String chemin) {
		setValeurInitiale(chemin);
	}

	/** Resource of the image shown, 0 when none. */
	public int getIdImage() {
		return getString().isEmpty() ? 0 : WDProjet.getProjetCourant().getIdFichier(getString());
	}

	@Override
	protected View creerVue(Context contexte) {
		idAffiche = 0;
		return new ImageView(contexte);
	}

	/** Draws the image again only when it changed: an SVG file is parsed each time it is set. */
	@Override
	public void rafraichir() {
		super.rafraichir();
		int id = getIdImage();
		if (vue == null || id == idAffiche) {
			return;
		}
		idAffiche = id;
		if (id != 0 && getString().toUpperCase(Locale.ROOT).endsWith(".SVG")) {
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
