/*
 * Padlock image of FEN_VERROUILLAGE. initialiserObjet binds it to the parent's window, names it
 * IMG_CADENA, sets plan 0 and initial visibility, and loads its picture from an absolute Windows
 * file path.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFFEN_VERROUILLAGE$GWDIMG_CADENA extends WDImage {

  final GWDFFEN_VERROUILLAGE fenetreParent;

  GWDFFEN_VERROUILLAGE$GWDIMG_CADENA(GWDFFEN_VERROUILLAGE fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("IMG_CADENA");
    super.setType(8);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.setImage("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\CADENA.PNG");
    super.terminerInitialisation();
  }
}
