/*
 * Declares the label on plane 3 of FEN_LOGIN, which it shares with SAI_1 to SAI_4, IMG_Otp2 and
 * Valider.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_LOGIN$GWDLIB_Saisissez_le_code_recu extends WDLibelle {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDLIB_Saisissez_le_code_recu(GWDFFEN_LOGIN fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    // The runtime name keeps the ç that the Java class name leaves out.
    super.setNom("LIB_Saisissez_le_code_reçu");
    super.setType(3);
    super.setLibelle("Saisissez le code reçu");
    super.setPlan(3);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
