package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFFEN_LOGIN$GWDZR_PAYS$GWDIMG_10 extends WDImage {

  final GWDFFEN_LOGIN$GWDZR_PAYS zrParent;

  GWDFFEN_LOGIN$GWDZR_PAYS$GWDIMG_10(GWDFFEN_LOGIN$GWDZR_PAYS zr) {
    super();
    zrParent = zr;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    // Read here, not in the constructor: ZR_PAYS sets login only after creating its children.
    super.setFenetre(zrParent.login.getWDFenetreThis());
    super.setNom("IMG_10");
    super.setType(8);
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
