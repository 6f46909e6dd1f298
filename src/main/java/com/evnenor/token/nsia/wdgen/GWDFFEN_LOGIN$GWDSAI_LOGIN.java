/*
 * Declares the SAI_LOGIN entry field, captioned Identifiant, on plane 2 of FEN_LOGIN beside
 * SAI_MOT_DE_PASS. Construction only stores the owning window, and every setting is applied later
 * when initialiserObjet runs.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_LOGIN$GWDSAI_LOGIN extends WDChampSaisieSimple {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDSAI_LOGIN(GWDFFEN_LOGIN fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("SAI_LOGIN");
    super.setType(20001);
    super.setLibelle("Identifiant");
    super.setPlan(2);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
