/*
 * Sets up the Valider button of FEN_LOGIN. A left click calls the window's fWD_verifCode. Only
 * when that result reads as true does it pass the project's FEN_CODE window to n.b.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.b.n;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_LOGIN$GWDBTN_Valider extends WDBouton {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDBTN_Valider(GWDFFEN_LOGIN fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("BTN_Valider");
    super.setType(4);
    super.setLibelle("Valider");
    // Plane 3 is shared with the entry fields SAI_1 to SAI_4 and with IMG_Otp2.
    super.setPlan(3);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }

  @Override
  public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
    if (fenetreParent.fWD_verifCode().getBoolean()) {
      n.b(GWDPNSIA_Secure.getInstance().mWD_FEN_CODE);
    }
  }
}
