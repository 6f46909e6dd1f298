/*
 * Sets up the visible Abandonner button on plane 0 of FEN_LOGIN. A left click runs the base click
 * handling and then passes the owning window to n.a.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.b.n;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_LOGIN$GWDBTN_ABANDON extends WDBouton {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDBTN_ABANDON(GWDFFEN_LOGIN fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("BTN_ABANDON");
    super.setType(4);
    super.setLibelle("Abandonner");
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }

  @Override
  public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
    // Passes the window object itself, not its name.
    n.a(fenetreParent);
  }
}
