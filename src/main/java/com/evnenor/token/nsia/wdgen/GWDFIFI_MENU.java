/*
 * Sets only the name FI_MENU and the type before terminerInitialisation, and answers both ensemble
 * and project with the GWDPNSIA_Secure singleton.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/**
 * Internal window FI_MENU, with no controls of its own.
 */
public class GWDFIFI_MENU extends WDFenetreInterne {

  @Override
  protected void creerChamps() {}

  @Override
  public void initialiserObjet() {
    super.setNom("FI_MENU");
    super.setType(1);
    super.terminerInitialisation();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPNSIA_Secure.getInstance();
  }

  @Override
  public WDProjet getProjet() {
    return GWDPNSIA_Secure.getInstance();
  }
}
