package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LOGIN$GWDZR_PAYS$GWDLIB_PAYS extends WDLibelle {

  final GWDFFEN_LOGIN$GWDZR_PAYS zrParent;

  GWDFFEN_LOGIN$GWDZR_PAYS$GWDLIB_PAYS(GWDFFEN_LOGIN$GWDZR_PAYS zr) {
    super();
    zrParent = zr;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    // Read here, not in the constructor: ZR_PAYS sets login only after creating its children.
    super.setFenetre(zrParent.login.getWDFenetreThis());
    super.setNom("LIB_PAYS");
    super.setType(3);
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
