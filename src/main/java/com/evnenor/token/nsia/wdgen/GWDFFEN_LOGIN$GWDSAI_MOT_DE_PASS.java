/*
 * Declares the Mot de passe entry field on plane 2 of FEN_LOGIN. It uses the same type code 20001
 * as SAI_LOGIN and differs from it only in name and caption.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_LOGIN$GWDSAI_MOT_DE_PASS extends WDChampSaisieSimple {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDSAI_MOT_DE_PASS(GWDFFEN_LOGIN fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("SAI_MOT_DE_PASS");
    super.setType(20001);
    super.setLibelle("Mot de passe");
    super.setPlan(2);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
