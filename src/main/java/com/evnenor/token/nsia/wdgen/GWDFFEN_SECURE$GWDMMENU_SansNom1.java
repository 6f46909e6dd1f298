/*
 * Declares the MENU_SansNom1 context menu of FEN_SECURE. Its initialisation sets only the owning
 * window, name and type code 40001, with no terminerInitialisation call.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

class GWDFFEN_SECURE$GWDMMENU_SansNom1 extends WDMenuContextuel {

  final GWDFFEN_SECURE fenetreParent;

  GWDFFEN_SECURE$GWDMMENU_SansNom1(GWDFFEN_SECURE fenetreConteneur) {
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
