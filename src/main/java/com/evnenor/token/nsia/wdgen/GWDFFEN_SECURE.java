/*
 * Defines one window of the app that shows a token from the shared GWDPNSIA_Secure.vWD_gP_token,
 * one position per field, across six input fields and keeps it refreshed. declarerGlobale takes
 * the single parameter gP_code, fills the challenge and serial labels, has
 * GWDCPCOL_TOKEN.fWD_jetonGenere produce a token, and fWD_afficheToken spreads its first six
 * positions over SAI_1 to SAI_6. The countdown procedure fWD_decompte is named as
 * FEN_SECURE.Decompte in calls to ae.a, whose result is kept in GWDPNSIA_Secure.vWD_gnNumTimer.
 * fWD_decompte decrements a shared counter and regenerates the token once its period check fails.
 * Focus and application activation call the GWDCPCOL_Verrouillage routines and store a new
 * gnNumTimer value, while loss of focus and deactivation lock and pass that stored value back.
 */
package com.evnenor.token.nsia.wdgen;

public class GWDFFEN_SECURE extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
  
  /**
   * The five groups are plain framework groups with no subclass; they are created in creerChamps
   * and registered by name in initialiserObjet.
   */
  public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_MONT;
  
  public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Selectionne;
  
  public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Patientez_Accueil;
  
  public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Avance;
  
  public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Con;
  
  /**
   * Every other control is a nested subclass constructed in creerChamps with this window as its
   * argument.
   */
  public GWDFFEN_SECURE$GWDIMG_MENU mWD_IMG_MENU;
  
  public GWDFFEN_SECURE$GWDIMG_im mWD_IMG_im;
  
  public GWDFFEN_SECURE$GWDLIB_C mWD_LIB_C;
  
  public GWDFFEN_SECURE$GWDLIB_CHALLENGE mWD_LIB_CHALLENGE;
  
  public GWDFFEN_SECURE$GWDLIB_MIN mWD_LIB_MIN;
  
  public GWDFFEN_SECURE$GWDLIB_NSIA_Secure mWD_LIB_NSIA_Secure;
  
  public GWDFFEN_SECURE$GWDLIB_OneTimePassword mWD_LIB_OneTimePassword;
  
  public GWDFFEN_SECURE$GWDLIB_SERIAL mWD_LIB_SERIAL;
  
  public GWDFFEN_SECURE$GWDSAI_1 mWD_SAI_1;
  
  public GWDFFEN_SECURE$GWDSAI_2 mWD_SAI_2;
  
  public GWDFFEN_SECURE$GWDSAI_3 mWD_SAI_3;
  
  public GWDFFEN_SECURE$GWDSAI_4 mWD_SAI_4;
  
  public GWDFFEN_SECURE$GWDSAI_5 mWD_SAI_5;
  
  public GWDFFEN_SECURE$GWDSAI_6 mWD_SAI_6;
  
  public GWDFFEN_SECURE$GWDBTN_SansNom1 mWD_BTN_SansNom1;
  
  public GWDFFEN_SECURE$GWDACTB_ActionBar mWD_ACTB_ActionBar;
  
  public GWDFFEN_SECURE$GWDMCTXMenu mWD_CTXMenu;
  
  public GWDFFEN_SECURE$GWDMMENU_selection mWD_MENU_selection;
  
  public GWDFFEN_SECURE$GWDMMENU_SansNom1 mWD_MENU_SansNom1;
  
  public GWDFFEN_SECURE$GWDM_Menu mWD__Menu;
  
  /**
   * Holds the caller's parameter once declarerGlobale runs; until then it points to the shared
   * unallocated-variable reference, and it is the argument every fWD_jetonGenere call in this
   * window receives.
   */
  public fr.pcsoft.wdjava.core.WDObjet vWD_gP_code = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
  
  
  /**
   * Serial text shown in LIB_SERIAL; assigned only in declarerGlobale, which also publishes it as
   * the global serie.
   */
  public fr.pcsoft.wdjava.core.WDObjet vWD_serie = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
  
  
  
  @Override
  public void activerEcoute() {
    super.activerEcouteurFocus();
  }
  
  
  @Override
  protected void creerChamps() {
    mWD_GR_MONT = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
    mWD_GR_Selectionne = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
    mWD_GR_Patientez_Accueil = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
    mWD_GR_Avance = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
    mWD_GR_Con = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
    mWD_IMG_im = new GWDFFEN_SECURE$GWDIMG_im(this);
    mWD_BTN_SansNom1 = new GWDFFEN_SECURE$GWDBTN_SansNom1(this);
    mWD_LIB_OneTimePassword = new GWDFFEN_SECURE$GWDLIB_OneTimePassword(this);
    mWD_LIB_SERIAL = new GWDFFEN_SECURE$GWDLIB_SERIAL(this);
    mWD_LIB_MIN = new GWDFFEN_SECURE$GWDLIB_MIN(this);
    mWD_LIB_NSIA_Secure = new GWDFFEN_SECURE$GWDLIB_NSIA_Secure(this);
    mWD_LIB_C = new GWDFFEN_SECURE$GWDLIB_C(this);
    mWD_LIB_CHALLENGE = new GWDFFEN_SECURE$GWDLIB_CHALLENGE(this);
    mWD_SAI_1 = new GWDFFEN_SECURE$GWDSAI_1(this);
    mWD_SAI_2 = new GWDFFEN_SECURE$GWDSAI_2(this);
    mWD_SAI_3 = new GWDFFEN_SECURE$GWDSAI_3(this);
    mWD_SAI_4 = new GWDFFEN_SECURE$GWDSAI_4(this);
    mWD_SAI_5 = new GWDFFEN_SECURE$GWDSAI_5(this);
    mWD_SAI_6 = new GWDFFEN_SECURE$GWDSAI_6(this);
    mWD_IMG_MENU = new GWDFFEN_SECURE$GWDIMG_MENU(this);
    mWD_ACTB_ActionBar = new GWDFFEN_SECURE$GWDACTB_ActionBar(this);
    mWD__Menu = new GWDFFEN_SECURE$GWDM_Menu(this);
    mWD_CTXMenu = new GWDFFEN_SECURE$GWDMCTXMenu(this);
    mWD_MENU_selection = new GWDFFEN_SECURE$GWDMMENU_selection(this);
    mWD_MENU_SansNom1 = new GWDFFEN_SECURE$GWDMMENU_SansNom1(this);
  }
  
  
  @Override
  public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabValeurParam) {
    super.declarerGlobale(tabValeurParam, 1, 1);
    // Takes the first parameter, or null when the array is null or empty; a null then goes through
    // traiterParametre like any other value.
    vWD_gP_code = (tabValeurParam!=null?tabValeurParam.length:0)>0?tabValeurParam[0]:null;
    super.ajouterVariableGlobale("gP_code", vWD_gP_code);    
    vWD_gP_code = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gP_code, 1, true, 0);
    try {
      fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE,fr.pcsoft.wdjava.core.context.WDContexte.compact("1618803BB52A522346F01D509F564D4BB320A4A918243156E299403F65D8A24F"));
      // The challenge label is the compacted prefix followed by gP_code, so a code of 1234 would
      // appear directly after that prefix.
      this.mWD_LIB_CHALLENGE.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("248482FA90FD166DDA758A1700DEB3BF2C45B17008CC518088C21B15FD61C4E5")).opPlus(vWD_gP_code));
      vWD_serie = new fr.pcsoft.wdjava.core.types.WDChaineU();
      // The serial comes from GWDCPCOL_TOKEN.fWD_donneSerial and passes through b.d.b before being
      // stored.
      vWD_serie.setValeur(fr.pcsoft.wdjava.b.d.b(GWDCPCOL_TOKEN.fWD_donneSerial()));
      super.ajouterVariableGlobale("serie", vWD_serie);    
      this.mWD_LIB_SERIAL.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("622D2BDCAE6B8F27EE8B206D8AA79E352B348D298F41B7B4164C2FD4C3A553A2")).opPlus(vWD_serie));
      // The same ah.a(1) call follows token regeneration in fWD_decompte.
      fr.pcsoft.wdjava.b.ah.a(1);
      // Generate the first token and show it
      GWDCPCOL_TOKEN.fWD_jetonGenere(vWD_gP_code);
      fWD_afficheToken();
    } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
      
    } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
      
    }
  }
  
  
  public void fWD_afficheToken() {
    // Closed by finExecProcLocale in finally, so the local-procedure frame ends even when a catch
    // swallows an error.
    initExecProcLocale("AfficheToken");
    fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      // All six are cleared first, so if an error stops the fill midway the remaining fields stay
      // empty instead of showing characters from the previous token.
      this.mWD_SAI_1.setValeur("");
      this.mWD_SAI_2.setValeur("");
      this.mWD_SAI_3.setValeur("");
      this.mWD_SAI_4.setValeur("");
      this.mWD_SAI_5.setValeur("");
      this.mWD_SAI_6.setValeur("");
      // One token character per input field
      fr.pcsoft.wdjava.b.a_2.a(this.mWD_SAI_1);
      // Reads the shared GWDPNSIA_Secure.vWD_gP_token, so callers must run
      // GWDCPCOL_TOKEN.fWD_jetonGenere first, as both callers in this window do.
      this.mWD_SAI_1.setValeur(GWDPNSIA_Secure.vWD_gP_token.extraireChaine(1));
      // Each field is passed to a_2.a before its value is set and a_2.a(5) follows; this pair
      // repeats for fields 2 to 6, whereas fWD_procDetectionFinSecousse fills the fields without
      // these calls.
      fr.pcsoft.wdjava.b.a_2.a(5);
      fr.pcsoft.wdjava.b.a_2.a(this.mWD_SAI_2);
      this.mWD_SAI_2.setValeur(GWDPNSIA_Secure.vWD_gP_token.extraireChaine(2));
      fr.pcsoft.wdjava.b.a_2.a(5);
      fr.pcsoft.wdjava.b.a_2.a(this.mWD_SAI_3);
      this.mWD_SAI_3.setValeur(GWDPNSIA_Secure.vWD_gP_token.extraireChaine(3));
      fr.pcsoft.wdjava.b.a_2.a(5);
      fr.pcsoft.wdjava.b.a_2.a(this.mWD_SAI_4);
      this.mWD_SAI_4.setValeur(GWDPNSIA_Secure.vWD_gP_token.extraireChaine(4));
      fr.pcsoft.wdjava.b.a_2.a(5);
      fr.pcsoft.wdjava.b.a_2.a(this.mWD_SAI_5);
      this.mWD_SAI_5.setValeur(GWDPNSIA_Secure.vWD_gP_token.extraireChaine(5));
      fr.pcsoft.wdjava.b.a_2.a(5);
      fr.pcsoft.wdjava.b.a_2.a(this.mWD_SAI_6);
      this.mWD_SAI_6.setValeur(GWDPNSIA_Secure.vWD_gP_token.extraireChaine(6));
      fr.pcsoft.wdjava.b.a_2.a(5);
      
    } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
      
    } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
      
    } finally {
      finExecProcLocale();
    }
  }
  
  
  public void fWD_decompte() {
    initExecProcLocale("Decompte");
    try {
      // Keeps counting while ah.b(1)/1000 is at most gnPeriodicite: a reading of 45000 with a
      // periodicity of 60 gives 45 <= 60 and takes this branch, while 61000 gives 61 and goes to
      // the reset branch.
      if (fr.pcsoft.wdjava.b.ah.b(1).opDiv(1000).opInfEgal(GWDPNSIA_Secure.vWD_gnPeriodicite)) {
        // Period not elapsed: decrement and show the counter
        GWDPNSIA_Secure.vWD_gnCompteur.setValeur(GWDPNSIA_Secure.vWD_gnCompteur.opMoins(1));
        // LIB_MIN shows the counter followed by a compacted suffix.
        this.mWD_LIB_MIN.setValeur(GWDPNSIA_Secure.vWD_gnCompteur.opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("50F7BF9D06480F7743EB98C62EC4422A7860E957516FDDAE0C1415B422E194C3650539A075BB0B87B5D5A4D184BDA138")));
      }
      else {
        // Period elapsed: reset the counter, stop the timer, regenerate the token and restart the timer
        GWDPNSIA_Secure.vWD_gnCompteur.setValeur(GWDPNSIA_Secure.vWD_gnPeriodicite);
        // The stored gnNumTimer value is passed to ae.a before being replaced at the end of this
        // branch, keeping it paired with the value that perteDeFocus and
        // trtDesactivationApplication later pass.
        fr.pcsoft.wdjava.b.ae.a(GWDPNSIA_Secure.vWD_gnNumTimer.getInt());
        fr.pcsoft.wdjava.b.ah.c(1);
        // Regeneration and display sit between ah.c(1) and ah.a(1), mirroring declarerGlobale,
        // which also calls ah.a(1) right before its first token.
        GWDCPCOL_TOKEN.fWD_jetonGenere(vWD_gP_code);
        fWD_afficheToken();
        fr.pcsoft.wdjava.b.ah.a(1);
        // The string names this window's Decompte procedure (FEN_SECURE is the name set in
        // initialiserObjet); unlike the other procedures here, errors are not caught, though
        // finally still closes the local frame.
        GWDPNSIA_Secure.vWD_gnNumTimer.setValeur(fr.pcsoft.wdjava.b.ae.a(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_SECURE.Decompte"), new fr.pcsoft.wdjava.core.types.WDEntier4(100)));
      }
      
    } finally {
      finExecProcLocale();
    }
  }
  
  
  public void fWD_procCopieToken() {
    initExecProcLocale("procCopieToken");
    try {
      // Copy the whole token built from the six fields
      fr.pcsoft.wdjava.core.WDObjet token = new fr.pcsoft.wdjava.core.types.WDChaineU();
      // Concatenates the fields in order SAI_1 to SAI_6: fields holding A, B, C, D, E, F give
      // ABCDEF, and an empty field contributes nothing.
      token.setValeur(mWD_SAI_1.opPlus(mWD_SAI_2).opPlus(mWD_SAI_3).opPlus(mWD_SAI_4).opPlus(mWD_SAI_5).opPlus(mWD_SAI_6));
      fr.pcsoft.wdjava.b.k.b(token);
      
    } finally {
      finExecProcLocale();
    }
  }
  
  
  public void fWD_procDetectionFinSecousse() {
    initExecProcLocale("ProcDétectionFinSecousse");
    fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      fr.pcsoft.wdjava.b.af.a(fr.pcsoft.wdjava.core.context.WDContexte.compact("A694BA4FFD5521A0A8565A66E5A1EC85B520DEFCA56C7FAC50B4A3C8300D63C8"));
      // Regenerates and refills the fields directly instead of calling fWD_afficheToken, so the
      // update happens without the per-field a_2 calls.
      GWDCPCOL_TOKEN.fWD_jetonGenere(vWD_gP_code);
      this.mWD_SAI_1.setValeur("");
      this.mWD_SAI_2.setValeur("");
      this.mWD_SAI_3.setValeur("");
      this.mWD_SAI_4.setValeur("");
      this.mWD_SAI_5.setValeur("");
      this.mWD_SAI_6.setValeur("");
      this.mWD_SAI_1.setValeur(GWDPNSIA_Secure.vWD_gP_token.extraireChaine(1));
      this.mWD_SAI_2.setValeur(GWDPNSIA_Secure.vWD_gP_token.extraireChaine(2));
      this.mWD_SAI_3.setValeur(GWDPNSIA_Secure.vWD_gP_token.extraireChaine(3));
      this.mWD_SAI_4.setValeur(GWDPNSIA_Secure.vWD_gP_token.extraireChaine(4));
      this.mWD_SAI_5.setValeur(GWDPNSIA_Secure.vWD_gP_token.extraireChaine(5));
      this.mWD_SAI_6.setValeur(GWDPNSIA_Secure.vWD_gP_token.extraireChaine(6));
      
    } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
      
    } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
      
    } finally {
      finExecProcLocale();
    }
  }
  
  
  public void fWD_procDetectionSecousse() {
    initExecProcLocale("ProcDétectionSecousse");
    fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      // The 900 passed to c.b matches the 900 that init passes to c.a; fermetureFenetre later
      // calls c.b with an empty string.
      fr.pcsoft.wdjava.b.ak.a(new fr.pcsoft.wdjava.core.types.WDEntier4(150));
      fr.pcsoft.wdjava.b.c.b(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("4D3220197640D8E7FC0D220D120A7B3118277182A6A21CF725C2F28EFE4C943F7A0A0F9F8873F13B3F2B792CEA56E193")), 900);
      
    } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
      
    } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
      
    } finally {
      finExecProcLocale();
    }
  }
  
  
  @Override
  public void fermetureFenetre() {
    // Framework close handling runs first, then c.a and c.b receive empty strings, the same two
    // entry points that receive compacted strings in init and fWD_procDetectionSecousse.
    super.fermetureFenetre();
    fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      fr.pcsoft.wdjava.b.c.a(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
      fr.pcsoft.wdjava.b.c.b(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
      fr.pcsoft.wdjava.b.c.a();
      
    } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
      
    } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
      
    }
  }
  
  
  @Override
  public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
    // getEnsemble and getProjet both return the same GWDPNSIA_Secure instance, whose class also
    // holds the shared token, counter, periodicity and gnNumTimer fields used throughout this
    // window.
    return GWDPNSIA_Secure.getInstance();
  }
  
  
  @Override
  public int getModeActionBar() {
    return 1;
  }
  
  
  @Override
  public int getModeBarreSysteme() {
    return 1;
  }
  
  
  @Override
  public int getModeContexteHF() {
    return 1;
  }
  
  
  @Override
  public String getNomGabarit() {
    return "200 ACTIVANDROID 5#WM";
  }
  
  
  @Override
  public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
    return GWDPNSIA_Secure.getInstance();
  }
  
  
  @Override
  public void init() {
    super.init();
    fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      fr.pcsoft.wdjava.b.c.a(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("253A68D8A31EF64DB0C95B40099456D735C69840CE698DE173159467B297F0E52FFFFCFD89BFE28624ACB5D6BA6B9A83")), 900);
      
    } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
      
    } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
      
    }
  }
  
  
  @Override
  public void initialiserObjet() {
    // Window properties are set before any control is initialised, and terminerInitialisation runs
    // last, after every control and menu has been added.
    super.setQuid(2824946221482123150L);
    super.setChecksum("813419294");
    super.setNom("FEN_SECURE");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuel(null);
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(9584693);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(319, 397);
    super.setTitre("Jeton généré");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 327684, 0, 2);
    super.setCouleurTexteAutomatique(16777215);
    super.setCouleurBarreSysteme(9584693);
    super.setModeClavierCompat22();
    // Enables only the focus listener, before any control is registered.
    activerEcoute();
    mWD_GR_MONT.init("GR_MONT");
    ajouter("GR_MONT", mWD_GR_MONT);
    // Registered names keep accents (GR_Sélectionné, GR_Avancé) that the field names drop, so
    // lookups by name must use the accented strings.
    mWD_GR_Selectionne.init("GR_Sélectionné");
    ajouter("GR_Sélectionné", mWD_GR_Selectionne);
    mWD_GR_Patientez_Accueil.init("GR_Patientez_Accueil");
    ajouter("GR_Patientez_Accueil", mWD_GR_Patientez_Accueil);
    mWD_GR_Avance.init("GR_Avancé");
    ajouter("GR_Avancé", mWD_GR_Avance);
    mWD_GR_Con.init("GR_Con");
    ajouter("GR_Con", mWD_GR_Con);
    mWD_IMG_im.initialiserObjet();
    super.ajouter("IMG_im", mWD_IMG_im);
    mWD_BTN_SansNom1.initialiserObjet();
    super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
    mWD_LIB_OneTimePassword.initialiserObjet();
    super.ajouter("LIB_OneTimePassword", mWD_LIB_OneTimePassword);
    mWD_LIB_SERIAL.initialiserObjet();
    super.ajouter("LIB_SERIAL", mWD_LIB_SERIAL);
    mWD_LIB_MIN.initialiserObjet();
    super.ajouter("LIB_MIN", mWD_LIB_MIN);
    mWD_LIB_NSIA_Secure.initialiserObjet();
    super.ajouter("LIB_NSIA_Secure", mWD_LIB_NSIA_Secure);
    mWD_LIB_C.initialiserObjet();
    super.ajouter("LIB_C", mWD_LIB_C);
    mWD_LIB_CHALLENGE.initialiserObjet();
    super.ajouter("LIB_CHALLENGE", mWD_LIB_CHALLENGE);
    mWD_SAI_1.initialiserObjet();
    super.ajouter("SAI_1", mWD_SAI_1);
    mWD_SAI_2.initialiserObjet();
    super.ajouter("SAI_2", mWD_SAI_2);
    mWD_SAI_3.initialiserObjet();
    super.ajouter("SAI_3", mWD_SAI_3);
    mWD_SAI_4.initialiserObjet();
    super.ajouter("SAI_4", mWD_SAI_4);
    mWD_SAI_5.initialiserObjet();
    super.ajouter("SAI_5", mWD_SAI_5);
    mWD_SAI_6.initialiserObjet();
    super.ajouter("SAI_6", mWD_SAI_6);
    mWD_IMG_MENU.initialiserObjet();
    super.ajouter("IMG_MENU", mWD_IMG_MENU);
    mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar and menus go through dedicated add methods instead of ajouter; the three
    // context menus are added in this order.
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    mWD_CTXMenu.initialiserObjet();
    ajouterMenuContextuel(mWD_CTXMenu);
    mWD_MENU_selection.initialiserObjet();
    ajouterMenuContextuel(mWD_MENU_selection);
    mWD_MENU_SansNom1.initialiserObjet();
    ajouterMenuContextuel(mWD_MENU_SansNom1);
    super.terminerInitialisation();
  }
  
  
  @Override
  public boolean isAvecAscenseurAuto() {
    return false;
  }
  
  
  @Override
  public boolean isAvecBarreDeTitre() {
    return true;
  }
  
  
  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }
  
  
  @Override
  public boolean isMaximisee() {
    return true;
  }
  
  
  @Override
  public boolean isThemeDark() {
    return false;
  }
  
  
  @Override
  public void perteDeFocus() {
    super.perteDeFocus();
    fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      // Lock the window and stop the countdown timer
      GWDCPCOL_Verrouillage.fWD_verrouillageSecurise();
      // The gnNumTimer value passed here is the one stored by the latest priseDeFocus,
      // trtActivationApplication or Decompte reset; trtDesactivationApplication performs these
      // same three steps.
      fr.pcsoft.wdjava.b.ah.d(1);
      fr.pcsoft.wdjava.b.ae.a(GWDPNSIA_Secure.vWD_gnNumTimer.getInt());
      
    } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
      
    } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
      
    }
  }
  
  
  @Override
  public void priseDeFocus() {
    super.priseDeFocus();
    fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      // Restart the countdown procedure every 100 ms
      GWDCPCOL_Verrouillage.fWD_verrouillageInitialiseFenetre();
      fr.pcsoft.wdjava.b.ah.e(1);
      GWDPNSIA_Secure.vWD_gnNumTimer.setValeur(fr.pcsoft.wdjava.b.ae.a(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_SECURE.Decompte"), new fr.pcsoft.wdjava.core.types.WDEntier4(100)));
      
    } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
      
    } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
      
    }
  }
  
  
  @Override
  public void trtActivationApplication() {
    super.trtActivationApplication();
    // Same three steps as priseDeFocus, but outside any try block, so an error is not caught in
    // this method.
    GWDCPCOL_Verrouillage.fWD_verrouillageInitialiseFenetre();
    fr.pcsoft.wdjava.b.ah.e(1);
    GWDPNSIA_Secure.vWD_gnNumTimer.setValeur(fr.pcsoft.wdjava.b.ae.a(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_SECURE.Decompte"), new fr.pcsoft.wdjava.core.types.WDEntier4(100)));
  }
  
  
  @Override
  public void trtDesactivationApplication() {
    super.trtDesactivationApplication();
    // Same three steps as perteDeFocus, also without a try block, so errors propagate to the
    // caller.
    GWDCPCOL_Verrouillage.fWD_verrouillageSecurise();
    fr.pcsoft.wdjava.b.ah.d(1);
    fr.pcsoft.wdjava.b.ae.a(GWDPNSIA_Secure.vWD_gnNumTimer.getInt());
  }
  
}
