/*
 * Declares the IMG_im image on plane 0 of FEN_SECURE. Its picture comes from a fixed absolute path
 * during initialisation, and it shares its name with an image in FEN_LOGIN.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFFEN_SECURE$GWDIMG_im extends WDImage {

  final GWDFFEN_SECURE fenetreParent;

  GWDFFEN_SECURE$GWDIMG_im(GWDFFEN_SECURE fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("IMG_im");
    super.setType(8);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.setImage("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\CADENA.PNG");
    super.terminerInitialisation();
  }
}
