/*
 * Declares the IMG_TOGO image on plane 1 of FEN_LOGIN, one of the four images sharing that plane
 * with LIB_SOUSTITRE4. Its picture comes from a fixed absolute path during initialisation.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFFEN_LOGIN$GWDIMG_TOGO extends WDImage {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDIMG_TOGO(GWDFFEN_LOGIN fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("IMG_TOGO");
    super.setType(8);
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.setImage("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\001-TOGO.SVG");
    super.terminerInitialisation();
  }
}
