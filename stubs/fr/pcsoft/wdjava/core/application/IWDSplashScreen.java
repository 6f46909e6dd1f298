// Stand-in of the generator's runtime: the splash settings that the launcher shows.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen {
	IWDDegrade getFondDegrade();

	int getIdNomApplication();

	int getIdInfoVersion();

	int getIdLogo();

	int getCouleurFond();

	int getCouleurLibelle();

	int getIdImageFond();

	int getModeAffichageImageFond();

	boolean isAvecAnimationChargement();

	int getIdMessageChargement();
}
