/*
 * Declares the CTXMenu context menu of FEN_LOGIN. Its initialisation sets the owning window, name
 * and type code 40001, but it does not call terminerInitialisation.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

class GWDFFEN_LOGIN$GWDMCTXMenu extends WDMenuContextuel {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDMCTXMenu(GWDFFEN_LOGIN fenetreConteneur) {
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
