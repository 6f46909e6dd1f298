/*
 * Builds the window's main menu with three options. The constructor creates them. initialiserObjet
 * sets the window, identifiers and styles, then calls initialiserSousObjets, which initialises
 * each option and adds it in turn.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

class GWDFFEN_CODE$GWDM_Menu extends WDMenuPrincipal {

  public GWDFFEN_CODE$GWDM_Menu$GWDMOPT_Lecture_QR_code mWD_OPT_Lecture_QR_code;
  public GWDFFEN_CODE$GWDM_Menu$GWDMOPT_Copier_le_numero_de_serie mWD_OPT_Copier_le_numero_de_serie;
  public GWDFFEN_CODE$GWDM_Menu$GWDMOPT_Coller_le_challenge mWD_OPT_Coller_le_challenge;

  final GWDFFEN_CODE fenetreParent;

  GWDFFEN_CODE$GWDM_Menu(GWDFFEN_CODE fenetreConteneur) {
    super();
    mWD_OPT_Lecture_QR_code = new GWDFFEN_CODE$GWDM_Menu$GWDMOPT_Lecture_QR_code(this);
    mWD_OPT_Copier_le_numero_de_serie = new GWDFFEN_CODE$GWDM_Menu$GWDMOPT_Copier_le_numero_de_serie(this);
    mWD_OPT_Coller_le_challenge = new GWDFFEN_CODE$GWDM_Menu$GWDMOPT_Coller_le_challenge(this);

    // Assigned after the options are created. The options reach the window only through this field
    // in their own initialiserObjet, which runs later from initialiserSousObjets.
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setQuid(2820618582314176154l);
    super.setNom("_Menu");
    super.setType(40001);
    // The rest and hover styles receive identical colours and font.
    super.setStyleOptionRepos(0xf7000000, 0xff000001, fenetreParent.creerPolice_GEN("Tahoma", -22,
        0));
    super.setStyleOptionSurvol(0xf7000000, 0xff000001, fenetreParent.creerPolice_GEN("Tahoma", -22,
        0));

    fenetreParent.activerEcoute();
    // Options are initialised only after this menu's own window binding is set, because each
    // option reads the window through menuParent.
    initialiserSousObjets();
  }

  @Override
  public void initialiserSousObjets() {
    // Insertion order follows these pairs: QR reading, then copy serial, then paste challenge,
    // matching numbers 10, 12 and 13.
    mWD_OPT_Lecture_QR_code.initialiserObjet();
    super.ajouterMenu(mWD_OPT_Lecture_QR_code);
    mWD_OPT_Copier_le_numero_de_serie.initialiserObjet();
    super.ajouterMenu(mWD_OPT_Copier_le_numero_de_serie);
    mWD_OPT_Coller_le_challenge.initialiserObjet();
    super.ajouterMenu(mWD_OPT_Coller_le_challenge);
  }
}
