/*
 * Sets up the Copier button on plane 0 of FEN_SECURE, whose internal name stays BTN_SansNom1. A
 * left click runs the base click handling and then calls the window's fWD_procCopieToken.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_SECURE$GWDBTN_SansNom1 extends WDBouton {

  final GWDFFEN_SECURE fenetreParent;

  GWDFFEN_SECURE$GWDBTN_SansNom1(GWDFFEN_SECURE fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("BTN_SansNom1");
    super.setType(4);
    super.setLibelle("Copier");
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }

  @Override
  public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
    // Delegates all the work to the owning window, so the button itself holds no state.
    fenetreParent.fWD_procCopieToken();
  }
}
