// Stand-in of the generator's runtime: the activity of a window: shows its controls and main menu, passes focus and Back to it.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stacks the window's control views in one scrolling column, ignoring their positions, and passes
 * resume, pause, Back and menu events to the window that a() returns.
 */
public abstract class WDActivite extends Activity {
	protected abstract WDFenetre a();

	public WDFenetre getFenetre() {
		return a();
	}

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDFenetre fenetre = a();
		fenetre.activite = this;
		LinearLayout contenu = new LinearLayout(this);
		contenu.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp champ : fenetre.champs) {
			contenu.addView(champ.getVue(this));
		}
		ScrollView defilement = new ScrollView(this);
		defilement.addView(contenu);
		setContentView(defilement);
		fenetre.rafraichir();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppManager.getInstance().activite = this;
		WDContexte.setMaFenetre(a());
		a().priseDeFocus();
	}

	@Override
	protected void onPause() {
		super.onPause();
		a().perteDeFocus();
	}

	@Override
	public void onBackPressed() {
		a().fermer();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		if (a().menuPrincipal == null) {
			return false;
		}
		for (int i = 0; i < a().menuPrincipal.options.size(); i++) {
			menu.add(Menu.NONE, i, i, a().menuPrincipal.options.get(i).getLibelle());
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem option) {
		a().menuPrincipal.options.get(option.getItemId()).selectionOptionMenu();
		return true;
	}
}
