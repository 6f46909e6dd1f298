/*
 * Main-menu option "Coller le challenge". When selected, it writes the value returned by k.a()
 * into the window's SAI_CODE field. If that value is not empty, it also makes the clear and
 * validate buttons visible. Errors raised during this step are caught and dropped.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.b.k;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFFEN_CODE$GWDM_Menu$GWDMOPT_Coller_le_challenge extends WDOptionMenu {

  final GWDFFEN_CODE$GWDM_Menu menuParent;

  public GWDFFEN_CODE$GWDM_Menu$GWDMOPT_Coller_le_challenge(GWDFFEN_CODE$GWDM_Menu menuConteneur) {
    super(true, true);
    menuParent = menuConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(menuParent.fenetreParent.getWDFenetreThis());
    super.setConteneurMenu(menuParent);
    super.setQuid(3305555914427188891l);
    super.setNom("OPT_Coller_le_challenge");
    super.setType(40001);
    super.setLibelle("Coller le challenge");
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(13);
    super.setAffichageDansActionBar(false);
    super.setIconePredefinie(-1);

    // Registers the selection listener so that selectionOptionMenu below is called. The selection
    // context menu options never do this.
    activerEcouteurSelectionMenu();
  }

  @Override
  public void selectionOptionMenu() {
    super.selectionOptionMenu();
    // Enables automatic handling of non-fatal errors for the current call context before the
    // guarded block.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      menuParent.fenetreParent.mWD_SAI_CODE.setValeur( k.a());

      // The field is compared after assignment. A non-empty value shows both buttons, while ""
      // leaves them as they were, since nothing here ever hides them.
      if (menuParent.fenetreParent.mWD_SAI_CODE.opDiff("")) {
        menuParent.fenetreParent.mWD_BTN_EFFACER.setProp(EWDPropriete.PROP_VISIBLE, true);
        menuParent.fenetreParent.mWD_BTN_VALID.setProp(EWDPropriete.PROP_VISIBLE, true);
      }

    } catch (WDErreurNonFatale e) {
    } catch (WDException e) {
    }
  }
}
