/*
 * Declares the ATT_PAYS attribute of ZR_PAYS. Its initialisation sets nothing but its name and the
 * type code 29 shared with ATT_I and ATT_LOGO.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_LOGIN$GWDZR_PAYS$GWDATT_PAYS extends WDAttributZR {

  GWDFFEN_LOGIN$GWDZR_PAYS$GWDATT_PAYS(GWDFFEN_LOGIN$GWDZR_PAYS zr) {
    super();
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setNom("ATT_PAYS");
    super.setType(29);
  }
}
