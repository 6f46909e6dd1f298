/*
 * Declares the IMG_im image on plane 0 of FEN_LOGIN, the plane it shares with the action bar and
 * the LIB_Secouez_votre_téléphone_pour label. Its picture is loaded from a fixed absolute path.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFFEN_LOGIN$GWDIMG_im extends WDImage {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDIMG_im(GWDFFEN_LOGIN fenetreConteneur) {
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
    super.setImage("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\COFFRE-FORT-ROND.PNG");
    super.terminerInitialisation();
  }
}
