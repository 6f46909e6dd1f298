/*
 * Launcher that tells the wdjava runtime which project class to start, since getClasseProjet
 * returns GWDPNSIA_Secure.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

public class GWDPNSIA_Secure$WDLanceur extends WDAbstractLanceur
{

	public GWDPNSIA_Secure$WDLanceur()
	{
		super();
	}

	public Class<? extends fr.pcsoft.wdjava.core.application.WDProjet> getClasseProjet()
	{
		return GWDPNSIA_Secure.class;
	}

}
