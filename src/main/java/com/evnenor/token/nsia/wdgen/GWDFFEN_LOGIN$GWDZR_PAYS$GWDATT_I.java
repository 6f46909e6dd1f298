/*
 * Declares the ATT_I attribute of ZR_PAYS. Its initialisation sets only its name and the type code
 * 29, which ATT_LOGO and ATT_PAYS share.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_LOGIN$GWDZR_PAYS$GWDATT_I extends WDAttributZR {

  GWDFFEN_LOGIN$GWDZR_PAYS$GWDATT_I(GWDFFEN_LOGIN$GWDZR_PAYS zr) {
    super();
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setNom("ATT_I");
    super.setType(29);
  }
}
