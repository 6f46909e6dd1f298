// Stand-in of the generator's runtime: the launcher activity, which shows the splash, starts the project and opens its first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity {
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		AppManager.getInstance().context = getApplicationContext();
		AppManager.getInstance().activite = this;
		try {
			afficherSplash((IWDSplashScreen) Class.forName(getPackageName() + ".wdgen.WDSplashScreenGen").getDeclaredConstructor().newInstance());
			WDProjet projet = getClasseProjet().getDeclaredConstructor().newInstance();
			projet.demarrer();
			String nom = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("wdjava.premiere_fenetre");
			WDFenetre premiere = projet.getFenetre(nom);
			projet.setPremiereFenetre(premiere);
			premiere.ouvrir();
		} catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private void afficherSplash(IWDSplashScreen splash) {
		LinearLayout vue = new LinearLayout(this);
		vue.setOrientation(LinearLayout.VERTICAL);
		vue.setBackgroundColor(0xFF000000 | splash.getCouleurFond());
		for (int id : new int[]{splash.getIdNomApplication(), splash.getIdInfoVersion()}) {
			TextView texte = new TextView(this);
			texte.setText(id);
			texte.setTextColor(0xFF000000 | splash.getCouleurLibelle());
			vue.addView(texte);
		}
		setContentView(vue);
	}
}
