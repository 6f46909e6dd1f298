/*
 * Declares the IMG_MENU image on plane 0 of FEN_SECURE. Its picture is loaded from a fixed
 * absolute path when the window calls initialiserObjet, and it starts visible.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFFEN_SECURE$GWDIMG_MENU extends WDImage {

  final GWDFFEN_SECURE fenetreParent;

  GWDFFEN_SECURE$GWDIMG_MENU(GWDFFEN_SECURE fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("IMG_MENU");
    super.setType(8);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.setImage("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\IC_MENU_WHITE_24DP.PNG");
    super.terminerInitialisation();
  }
}
