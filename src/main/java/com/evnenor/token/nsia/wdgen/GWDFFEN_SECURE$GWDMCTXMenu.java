/*
 * Declares the CTXMenu context menu of FEN_SECURE. Initialisation sets the owning window, name and
 * type code 40001, and it does not call terminerInitialisation.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

class GWDFFEN_SECURE$GWDMCTXMenu extends WDMenuContextuel {

  final GWDFFEN_SECURE fenetreParent;

  GWDFFEN_SECURE$GWDMCTXMenu(GWDFFEN_SECURE fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("CTXMenu");
    super.setType(40001);
  }
}
