// Stand-in of the generator's runtime: a button; a click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Shows the label, not the value, as the button text.
 */
public class WDBouton extends WDChamp {
	public void clicSurBoutonGauche() {
		WDContexte.setMoiMeme(this);
	}

	@Override
	protected View creerVue(Context contexte) {
		Button bouton = new Button(contexte);
		bouton.setOnClickListener(v -> clicSurBoutonGauche());
		return bouton;
	}

	@Override
	protected String texteAffiche() {
		return libelle;
	}
}
