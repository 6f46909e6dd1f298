/*
 * Hands the activity its window by returning the login window held by the GWDPNSIA_Secure
 * singleton instance.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Activité associée à la fenêtre.
 */
public class GWDFFEN_LOGIN$WDActiviteFenetre
   extends WDActivite
{
   /**
    * {@inheritDoc}
    */
   @Override
   protected final WDFenetre a()
   {
      return GWDPNSIA_Secure.getInstance().mWD_FEN_LOGIN;
   }
}
