/*
 * Sets up the hidden BTN_EFFACER button of FEN_CODE. The owning window configures it by calling
 * initialiserObjet, and a left click empties that window's SAI_CODE field.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_CODE$GWDBTN_EFFACER extends WDBouton {

  final GWDFFEN_CODE fenetreParent;

  GWDFFEN_CODE$GWDBTN_EFFACER(GWDFFEN_CODE fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("BTN_EFFACER");
    super.setType(4);
    super.setLibelle("Effacer");
    super.setPlan(1);
    // Starts hidden, and nothing in this class makes it visible.
    super.setVisibleInitial(false);
    super.terminerInitialisation();
  }

  @Override
  public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
    fenetreParent.mWD_SAI_CODE.setValeur("");
  }
}
