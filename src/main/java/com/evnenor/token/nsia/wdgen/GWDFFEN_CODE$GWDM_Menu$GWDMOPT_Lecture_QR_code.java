/*
 * Main-menu option "Lecture QR code". It is shown in the action bar with an image. On selection it
 * calls b.a() and then sets the current window's PROP_PLAN to 2.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.b.b;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFFEN_CODE$GWDM_Menu$GWDMOPT_Lecture_QR_code extends WDOptionMenu {

  final GWDFFEN_CODE$GWDM_Menu menuParent;

  public GWDFFEN_CODE$GWDM_Menu$GWDMOPT_Lecture_QR_code(GWDFFEN_CODE$GWDM_Menu menuConteneur) {
    super(true, true);
    menuParent = menuConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(menuParent.fenetreParent.getWDFenetreThis());
    super.setConteneurMenu(menuParent);
    super.setQuid(3305229457781251439l);
    super.setNom("OPT_Lecture_QR_code");
    super.setType(40001);
    super.setLibelle("Lecture QR code");
    super.setEtat(0);
    super.setImage("C:\\Mes Projets Mobile\\Projet\\Application\\barcode@dpi1x.png");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(10);
    // This is the only one of the three main-menu options set to appear in the action bar.
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(-1);

    activerEcouteurSelectionMenu();
  }

  @Override
  public void selectionOptionMenu() {
    super.selectionOptionMenu();
    b.a();
    // The window comes from the running context, not from menuParent.fenetreParent. The plane is
    // set only if b.a() returns normally, since no exception is caught here.
    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
  }
}
