/*
 * Sets up the visible Connexion button of FEN_LOGIN. A left click runs the base click handling and
 * then delegates to the window's fWD_authentification.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_LOGIN$GWDBTN_Connexion extends WDBouton {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDBTN_Connexion(GWDFFEN_LOGIN fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("BTN_Connexion");
    super.setType(4);
    super.setLibelle("Connexion");
    // Plane 2 is shared with SAI_LOGIN, SAI_MOT_DE_PASS, IMG_IM1 and LIB_SOUSTITRE5.
    super.setPlan(2);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }

  @Override
  public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
    fenetreParent.fWD_authentification();
  }
}
