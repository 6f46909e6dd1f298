// Stand-in of the generator's runtime: an edit control, its value following what is typed.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
	@Override
	protected View creerVue(Context contexte) {
		EditText saisie = new EditText(contexte);
		saisie.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int nb, int apres) {
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int nb) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Text that rafraichir wrote from the value is not stored back again.
				if (!s.toString().equals(getString())) {
					setValeur(s.toString());
				}
			}
		});
		return saisie;
	}
}
