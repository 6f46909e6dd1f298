/*
 * Declares the _Menu main menu of FEN_SECURE. Initialisation sets its owning window, name and type
 * code 40001, and it does not call terminerInitialisation.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

class GWDFFEN_SECURE$GWDM_Menu extends WDMenuPrincipal {

  final GWDFFEN_SECURE fenetreParent;

  GWDFFEN_SECURE$GWDM_Menu(GWDFFEN_SECURE fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("_Menu");
    super.setType(40001);
  }
}
