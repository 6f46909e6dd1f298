/*
 * Builds the FEN_CODE window. creerChamps constructs every control and menu with a back reference
 * to this window. declarerGlobale stores a serial string as the window global 'serie'.
 * initialiserObjet names the window, initialises and registers each child, and then finishes. The
 * buttons reach mWD_SAI_CODE through these public fields. Both the ensemble and the project
 * resolve to the GWDPNSIA_Secure singleton.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.b.d;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Challenge entry window: SAI_CODE takes the challenge, BTN_VALID opens FEN_SECURE with it.
 */
public class GWDFFEN_CODE extends WDFenetre {

  public GWDFFEN_CODE$GWDSAI_CODE mWD_SAI_CODE;
  public GWDFFEN_CODE$GWDBTN_VALID mWD_BTN_VALID;
  public GWDFFEN_CODE$GWDBTN_EFFACER mWD_BTN_EFFACER;
  public GWDFFEN_CODE$GWDM_Menu mWD__Menu;
  public GWDFFEN_CODE$GWDMMENU_selection mWD_MENU_selection;

  /**
   * Holds the WDVarNonAllouee placeholder until declarerGlobale replaces it with a string.
   */
  public WDObjet vWD_serie = WDVarNonAllouee.ref;

  @Override
  public void activerEcoute() {}

  @Override
  protected void creerChamps() {
    mWD_SAI_CODE = new GWDFFEN_CODE$GWDSAI_CODE(this);
    mWD_BTN_VALID = new GWDFFEN_CODE$GWDBTN_VALID(this);
    mWD_BTN_EFFACER = new GWDFFEN_CODE$GWDBTN_EFFACER(this);
    mWD__Menu = new GWDFFEN_CODE$GWDM_Menu(this);
    mWD_MENU_selection = new GWDFFEN_CODE$GWDMMENU_selection(this);
  }

  @Override
  public void declarerGlobale(WDObjet[] tabValeurParam) {
    super.declarerGlobale(tabValeurParam, 0, 0);
    // Both exception types are caught and ignored. If one is thrown after the string is created,
    // vWD_serie keeps that new string, but 'serie' is never registered as a global.
    try {
      vWD_serie = new WDChaineU();
      // The serial from GWDCPCOL_TOKEN goes through d.b before it is stored.
      vWD_serie.setValeur(d.b(GWDCPCOL_TOKEN.fWD_donneSerial()));
      super.ajouterVariableGlobale("serie", vWD_serie);
    } catch (WDErreurNonFatale e) {
    } catch (WDException e) {
    }
  }

  @Override
  public void initialiserObjet() {
    super.setNom("FEN_CODE");
    super.setType(1);
    super.setTitre("Challenge");
    super.setVisibleInitial(true);
    activerEcoute();
    // Each control is initialised before it is registered. The buttons give themselves the same
    // names in their own initialiserObjet.
    mWD_SAI_CODE.initialiserObjet();
    super.ajouter("SAI_CODE", mWD_SAI_CODE);
    mWD_BTN_VALID.initialiserObjet();
    super.ajouter("BTN_VALID", mWD_BTN_VALID);
    mWD_BTN_EFFACER.initialiserObjet();
    super.ajouter("BTN_EFFACER", mWD_BTN_EFFACER);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    mWD_MENU_selection.initialiserObjet();
    ajouterMenuContextuel(mWD_MENU_selection);
    // Runs last, after every control and both menus are attached.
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
