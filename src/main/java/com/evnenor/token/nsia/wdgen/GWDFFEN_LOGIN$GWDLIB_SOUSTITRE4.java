/*
 * Declares the LIB_SOUSTITRE4 label of FEN_LOGIN. It carries the country prompt on plane 1,
 * together with IMG_BENIN, IMG_CIV, IMG_SENEGAL and IMG_TOGO. Its caption is fixed during
 * initialisation.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LOGIN$GWDLIB_SOUSTITRE4 extends WDLibelle {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDLIB_SOUSTITRE4(GWDFFEN_LOGIN fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("LIB_SOUSTITRE4");
    super.setType(3);
    super.setLibelle("Choisissez votre pays");
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
