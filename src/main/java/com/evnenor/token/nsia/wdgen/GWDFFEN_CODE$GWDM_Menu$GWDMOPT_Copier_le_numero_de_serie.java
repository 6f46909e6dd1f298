/*
 * Main-menu option "Copier le numéro de série". On selection it passes the window's vWD_serie to
 * k.b and then calls af.a with a string expanded by WDContexte.compact. There is no try block
 * here, so any exception from either call propagates to the caller.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.b.af;
import fr.pcsoft.wdjava.b.k;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFFEN_CODE$GWDM_Menu$GWDMOPT_Copier_le_numero_de_serie extends WDOptionMenu {

  final GWDFFEN_CODE$GWDM_Menu menuParent;

  public GWDFFEN_CODE$GWDM_Menu$GWDMOPT_Copier_le_numero_de_serie(
      GWDFFEN_CODE$GWDM_Menu menuConteneur) {
    super(true, true);
    menuParent = menuConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(menuParent.fenetreParent.getWDFenetreThis());
    super.setConteneurMenu(menuParent);
    super.setQuid(3305555914427123152l);
    super.setNom("OPT_Copier_le_numéro_de_série");
    super.setType(40001);
    super.setLibelle("Copier le numéro de série");
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(12);
    super.setAffichageDansActionBar(false);
    super.setIconePredefinie(-1);

    // Without this listener, selectionOptionMenu would never be triggered for this option.
    activerEcouteurSelectionMenu();
  }

  @Override
  public void selectionOptionMenu() {
    super.selectionOptionMenu();
    // vWD_serie is read from the parent window at selection time, so the current value is used
    // rather than one captured at initialisation.
    k.b(menuParent.fenetreParent.vWD_serie);
    // Runs only after k.b returns normally.
    af.a(WDContexte.compact("C84A64DE7E85720398E5732E0D6F2F9F0BA35C0016C4887FE33550C4AE86252F"));
  }
}
