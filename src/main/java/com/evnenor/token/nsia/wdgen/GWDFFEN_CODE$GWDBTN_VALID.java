/*
 * Sets up the visible Valider button of FEN_CODE. A left click first runs the base click handling,
 * then passes two arguments to n.b: the project's FEN_SECURE window and this window's SAI_CODE
 * field.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.b.n;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_CODE$GWDBTN_VALID extends WDBouton {

  final GWDFFEN_CODE fenetreParent;

  GWDFFEN_CODE$GWDBTN_VALID(GWDFFEN_CODE fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("BTN_VALID");
    super.setType(4);
    super.setLibelle("Valider");
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }

  @Override
  public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
    // Passes the SAI_CODE field object itself, not its text.
    n.b(GWDPNSIA_Secure.getInstance().mWD_FEN_SECURE, fenetreParent.mWD_SAI_CODE);
  }
}
