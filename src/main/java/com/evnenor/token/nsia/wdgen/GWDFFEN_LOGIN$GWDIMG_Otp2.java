/*
 * Declares the IMG_Otp2 image on plane 3 of FEN_LOGIN, next to the SAI_1 to SAI_4 fields and the
 * Valider button. Its picture comes from a fixed absolute path during initialisation.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFFEN_LOGIN$GWDIMG_Otp2 extends WDImage {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDIMG_Otp2(GWDFFEN_LOGIN fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("IMG_Otp2");
    super.setType(8);
    super.setPlan(3);
    super.setVisibleInitial(true);
    super.setImage("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\OTP.SVG");
    super.terminerInitialisation();
  }
}
