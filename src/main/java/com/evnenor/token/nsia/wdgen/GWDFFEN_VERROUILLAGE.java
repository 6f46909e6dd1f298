/*
 * Builds the lock window from a single padlock image and, each time init runs, starts a
 * fingerprint request if the sensor check answers true. creerChamps creates the image and
 * initialiserObjet configures and registers it. Ensemble and project both resolve to the
 * GWDPNSIA_Secure singleton.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Lock window opened by COL_Verrouillage; it asks for the fingerprint, whose success unlocks.
 */
public class GWDFFEN_VERROUILLAGE extends WDFenetre {

  public GWDFFEN_VERROUILLAGE$GWDIMG_CADENA mWD_IMG_CADENA;

  @Override
  protected void creerChamps() {
    mWD_IMG_CADENA = new GWDFFEN_VERROUILLAGE$GWDIMG_CADENA(this);
  }

  @Override
  public void initialiserObjet() {
    super.setNom("FEN_VERROUILLAGE");
    super.setType(1);
    super.setTitre("Verrouillé");
    super.setVisibleInitial(true);
    // creerChamps must already have run, or this field is still null; the image is configured
    // before ajouter registers it.
    mWD_IMG_CADENA.initialiserObjet();
    super.ajouter("IMG_CADENA", mWD_IMG_CADENA);
    super.terminerInitialisation();
  }

  @Override
  public void init() {
    super.init();
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      // VerrouillageTest shows that a failed print keeps this window open and a recognised print
      // closes it.
      if (GWDCPCOL_FONCTION.fWD_sensorAvailable().getBoolean()) {
        GWDCPCOL_FONCTION.authenticateWithTouchId("COL_Verrouillage.VerrouillageDéverrouille");
      }
    } catch (WDErreurNonFatale e) {
    } catch (WDException e) {
    }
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
