/*
 * Declares the LIB_SOUSTITRE5 label of FEN_LOGIN. It sits on plane 2 together with SAI_LOGIN,
 * SAI_MOT_DE_PASS, IMG_IM1 and the Connexion button, and its caption is fixed during
 * initialisation.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LOGIN$GWDLIB_SOUSTITRE5 extends WDLibelle {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDLIB_SOUSTITRE5(GWDFFEN_LOGIN fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("LIB_SOUSTITRE5");
    super.setType(3);
    super.setLibelle("Connectez-vous");
    super.setPlan(2);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
