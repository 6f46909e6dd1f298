/*
 * Gives the runtime fixed splash-screen settings through IWDSplashScreen: the title and version
 * text come from string resources, the background is a single colour with labels in 0xFFFFFF,
 * while the logo, background image and loading message ids are 0, the gradient is null and the
 * loading animation is off.
 */
package com.evnenor.token.nsia.wdgen;

import com.evnenor.token.nsia.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{

	public WDSplashScreenGen()
	{
		super();
	}

	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	public int getIdLogo()
	{
		return 0;
	}

	public int getCouleurFond()
	{
		return 0x924035;
	}

	public int getCouleurLibelle()
	{
		return 0xFFFFFF;
	}

	public int getIdImageFond()
	{
		return 0;
	}

	public int getModeAffichageImageFond()
	{
		return 0;
	}

	public boolean isAvecAnimationChargement()
	{
		return false;
	}

	public int getIdMessageChargement()
	{
		return 0;
	}

}
