/*
 * Declares the MENU_SansNom1 context menu of FEN_LOGIN. Initialisation sets only the owning
 * window, name and type code 40001, with no terminerInitialisation call.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

class GWDFFEN_LOGIN$GWDMMENU_SansNom1 extends WDMenuContextuel {

  final GWDFFEN_LOGIN fenetreParent;

  GWDFFEN_LOGIN$GWDMMENU_SansNom1(GWDFFEN_LOGIN fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("MENU_SansNom1");
    super.setType(40001);
  }
}
