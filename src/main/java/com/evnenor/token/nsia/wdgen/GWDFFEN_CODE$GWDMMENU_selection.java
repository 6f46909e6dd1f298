/*
 * Builds the context menu titled "Cocher" with its two entries. The constructor creates both
 * options. initialiserObjet then sets the window, title and styles, and ends by calling
 * initialiserSousObjets, which initialises each option and appends it to the menu.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

class GWDFFEN_CODE$GWDMMENU_selection extends WDMenuContextuel {

  public GWDFFEN_CODE$GWDMMENU_selection$GWDMOPT_Groupe mWD_OPT_Groupe;
  public GWDFFEN_CODE$GWDMMENU_selection$GWDMOPT_Aucun mWD_OPT_Aucun;

  final GWDFFEN_CODE fenetreParent;

  GWDFFEN_CODE$GWDMMENU_selection(GWDFFEN_CODE fenetreConteneur) {
    super();
    mWD_OPT_Groupe = new GWDFFEN_CODE$GWDMMENU_selection$GWDMOPT_Groupe(this);
    mWD_OPT_Aucun = new GWDFFEN_CODE$GWDMMENU_selection$GWDMOPT_Aucun(this);

    // This is assigned after the options are built. The options read it only in their own
    // initialiserObjet, so nothing may initialise them from inside this constructor.
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    super.setQuid(2820618582314503834l);
    super.setNom("MENU_selection");
    super.setType(40001);
    super.setTitreMenu("Cocher");
    super.setStyleOptionRepos(0xff000001, 0xff000001, fenetreParent.creerPolice_GEN("Segoe UI",
        -12, 0));
    super.setStyleOptionSurvol(0xff000001, 0xff000001, fenetreParent.creerPolice_GEN("Segoe UI",
        -12, 0));

    fenetreParent.activerEcoute();
    // Sub-objects come last because each option reads the window through this menu's fenetreParent
    // and expects the menu's own setup to be done.
    initialiserSousObjets();
  }

  @Override
  public void initialiserSousObjets() {
    // Each option is initialised before it is added, and the order of these pairs sets insertion
    // order: "Tout" first, then "Aucun".
    mWD_OPT_Groupe.initialiserObjet();
    super.ajouterMenu(mWD_OPT_Groupe);
    mWD_OPT_Aucun.initialiserObjet();
    super.ajouterMenu(mWD_OPT_Aucun);
  }

  @Override
  public boolean isModeActionBar() {
    // Always true, whatever the state, so the menu is always treated in action bar mode.
    return (true);
  }
}
