/*
 * Declares the LIB_NSIA_Secure label on plane 0 of FEN_SECURE, with the fixed caption Demo Secure.
 * Its caption does not repeat the label's name.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_SECURE$GWDLIB_NSIA_Secure extends WDLibelle {

  final GWDFFEN_SECURE fenetreParent;

  GWDFFEN_SECURE$GWDLIB_NSIA_Secure(GWDFFEN_SECURE fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("LIB_NSIA_Secure");
    super.setType(3);
    super.setLibelle("Demo Secure");
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
