/*
 * Defines the "Aucun" entry of the selection context menu. The container builds it, then later
 * calls initialiserObjet, which binds the entry to the container's window and menu and sets its
 * label, state and number. The class has no selectionOptionMenu override, so choosing the entry
 * runs no code of its own here.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFFEN_CODE$GWDMMENU_selection$GWDMOPT_Aucun extends WDOptionMenu {

  final GWDFFEN_CODE$GWDMMENU_selection menuParent;

  public GWDFFEN_CODE$GWDMMENU_selection$GWDMOPT_Aucun(
      GWDFFEN_CODE$GWDMMENU_selection menuConteneur) {
    super(true);
    menuParent = menuConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    // The window is reached through menuParent.fenetreParent, which the container assigns only
    // after constructing this option, so this call must wait until the container's constructor has
    // returned.
    super.setFenetre(menuParent.fenetreParent.getWDFenetreThis());
    super.setConteneurMenu(menuParent);
    super.setQuid(2820618582314634906l);
    super.setNom("OPT_Aucun");
    super.setType(40001);
    super.setLibelle("Aucun");
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(8);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(-1);

    // Listening is switched on for the parent window, not as a selection listener on this option.
    menuParent.fenetreParent.activerEcoute();
  }
}
