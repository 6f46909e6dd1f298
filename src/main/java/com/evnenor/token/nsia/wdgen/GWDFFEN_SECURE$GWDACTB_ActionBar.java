/*
 * Sets up the action bar of FEN_SECURE. When the window initialises it, it attaches to that window
 * and takes its name, type code 148 and plane 0. It starts visible.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

class GWDFFEN_SECURE$GWDACTB_ActionBar extends WDActionBar {

  final GWDFFEN_SECURE fenetreParent;

  GWDFFEN_SECURE$GWDACTB_ActionBar(GWDFFEN_SECURE fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setNom("ACTB_ActionBar");
    super.setType(148);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
