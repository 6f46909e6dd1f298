/*
 * Entry field SAI_5 of FEN_SECURE, the fifth of the six whose texts Appli.jeton joins into the
 * token; initialiserObjet binds it to the parent's window and sets its name, plan and initial
 * visibility.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_SECURE$GWDSAI_5 extends WDChampSaisieSimple {

  final GWDFFEN_SECURE fenetreParent;

  GWDFFEN_SECURE$GWDSAI_5(GWDFFEN_SECURE fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("SAI_5");
    super.setType(20001);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
