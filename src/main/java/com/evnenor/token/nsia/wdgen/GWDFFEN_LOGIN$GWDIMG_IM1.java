/*
 * Declares the IMG_IM1 image on plane 2 of FEN_LOGIN. Unlike the other images in this window, its
 * initialisation sets no picture at all.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFFEN_LOGIN$GWDIMG_IM1 extends WDImage {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDIMG_IM1(GWDFFEN_LOGIN fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("IMG_IM1");
    super.setType(8);
    super.setPlan(2);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
