/*
 * Android activity that shows FEN_VERROUILLAGE; a() returns that window from the project
 * singleton.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_VERROUILLAGE$WDActiviteFenetre extends WDActivite {

  @Override
  protected final WDFenetre a() {
    return GWDPNSIA_Secure.getInstance().mWD_FEN_VERROUILLAGE;
  }

}
