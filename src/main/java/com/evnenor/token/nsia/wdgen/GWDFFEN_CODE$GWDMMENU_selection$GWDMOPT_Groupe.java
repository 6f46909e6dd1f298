/*
 * Defines the selection context menu entry labelled "Tout". It follows the same pattern as the
 * "Aucun" entry: the container constructs it, and initialiserObjet later attaches it to the
 * container's window and menu. It differs only in its identifiers, label and number, 7 against 8.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFFEN_CODE$GWDMMENU_selection$GWDMOPT_Groupe extends WDOptionMenu {

  final GWDFFEN_CODE$GWDMMENU_selection menuParent;

  public GWDFFEN_CODE$GWDMMENU_selection$GWDMOPT_Groupe(
      GWDFFEN_CODE$GWDMMENU_selection menuConteneur) {
    super(true);
    menuParent = menuConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(menuParent.fenetreParent.getWDFenetreThis());
    super.setConteneurMenu(menuParent);
    super.setQuid(2820618582314569370l);
    // The internal name keeps the accented form, while the label shown is "Tout". A lookup by name
    // must use this exact string.
    super.setNom("OPT_Groupé");
    super.setType(40001);
    super.setLibelle("Tout");
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(7);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(-1);

    // As with "Aucun", only window-level listening is enabled, and no per-option selection handler
    // is defined.
    menuParent.fenetreParent.activerEcoute();
  }
}
