/*
 * Declares the label on plane 0 of FEN_LOGIN, next to the action bar and IMG_im. Its caption is
 * fixed during initialisation.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LOGIN$GWDLIB_Secouez_votre_telephone_pour extends WDLibelle {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDLIB_Secouez_votre_telephone_pour(GWDFFEN_LOGIN fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    // The runtime name keeps the accented é characters that the Java class name leaves out.
    super.setNom("LIB_Secouez_votre_téléphone_pour");
    super.setType(3);
    super.setLibelle("Secouez votre téléphone pour générer un jeton");
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
