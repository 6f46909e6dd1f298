/*
 * Declares the IMG_SENEGAL image on plane 1 of FEN_LOGIN, grouped with IMG_BENIN, IMG_CIV and
 * IMG_TOGO. Its picture is loaded from a fixed absolute path when the window initialises it.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFFEN_LOGIN$GWDIMG_SENEGAL extends WDImage {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDIMG_SENEGAL(GWDFFEN_LOGIN fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("IMG_SENEGAL");
    super.setType(8);
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.setImage("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\003-SENEGAL.SVG");
    super.terminerInitialisation();
  }
}
