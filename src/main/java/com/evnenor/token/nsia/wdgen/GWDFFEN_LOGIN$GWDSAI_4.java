/*
 * Declares the entry field SAI_4 on plane 3 of FEN_LOGIN, the last of four alike fields that
 * differ only in name. It is set up when the window initialises it.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_LOGIN$GWDSAI_4 extends WDChampSaisieSimple {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDSAI_4(GWDFFEN_LOGIN fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("SAI_4");
    super.setType(20001);
    super.setPlan(3);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
