/*
 * Activity wrapper whose a() returns the mWD_FEN_CODE window held by the GWDPNSIA_Secure
 * singleton.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_CODE$WDActiviteFenetre extends WDActivite {

  @Override
  protected final WDFenetre a() {
    return GWDPNSIA_Secure.getInstance().mWD_FEN_CODE;
  }

}
