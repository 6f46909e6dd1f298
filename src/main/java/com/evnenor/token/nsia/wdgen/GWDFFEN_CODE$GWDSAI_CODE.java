/*
 * Single-line input field SAI_CODE on the window. initialiserObjet sets its position, size limits,
 * input behaviour and styles, then calls activerEcoute and finishes initialisation. The
 * activerEcoute override registers only the context-menu display listener. When the context menu
 * is shown, trtAffichageMenuContextuel sets the field's value from k.a() and calls af.a with a
 * compacted string, swallowing any errors.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.b.af;
import fr.pcsoft.wdjava.b.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFFEN_CODE$GWDSAI_CODE extends WDChampSaisieSimple {

  final GWDFFEN_CODE fenetreParent;

  GWDFFEN_CODE$GWDSAI_CODE(GWDFFEN_CODE fenetreConteneur) {
    super();
    fenetreParent = fenetreConteneur;
  }

  @Override
  public void activerEcoute() {
    // Replaces the base listener set with this single registration. This is what routes the
    // context-menu display to trtAffichageMenuContextuel, and no other event handler is enabled
    // for the field.
    super.activerEcouteurAffichageMenuContextuel();
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreParent.getWDFenetreThis());
    // The 264 width here matches the initial size set further down.
    super.setRectCompPrincipal(0, 2, 264, 42);
    super.setQuid(2820618582314962586l);
    super.setChecksum("753183698");
    super.setNom("SAI_CODE");
    super.setType(20001);
    super.setBulle("");
    super.setLibelle("Code");
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setTaille(6);
    super.setNavigable(false);
    super.setEtatInitial(1);
    super.setPositionInitiale(28, 84);
    super.setTailleInitiale(264, 46);
    super.setValeurInitiale("");
    super.setPlan(1);
    super.setCadrageHorizontal(1);
    // Input is shown in clear rather than masked.
    super.setMotDePasse(false);
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU("0"));
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE in both directions, so the field's maximum size is effectively unbounded.
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(3);
    super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
    super.setEllipse(0);
    super.setIndication("");
    super.setNumTab(-1);
    super.setModeAscenseur(2, 2);
    super.setEffacementAutomatique(true);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(65535);
    super.setSelectionEnAffichage(true);
    super.setPersistant(false);
    super.setClavierEnSaisie(true);
    super.setMasqueAffichage(new WDChaineU(""));
    super.setParamBtnActionClavier(0, "");
    super.setRetraitGauche(3);
    super.setMiseABlancSiZero(true);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(0xc0c0c0, creerPolice_GEN("Roboto", -10, 0), 0xffffffff, 0, 0x808080);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 2,
        2, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0x808080, 0, 0xffffffff, 2, 2, 1, 1));
    super.setStyleSaisie(9584693, creerPolice_GEN("Montserrat", -26, 1));
    super.setStyleTexteIndication(11645361, creerPolice_GEN("Montserrat", -14, 2), 0);
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4,
        1, 1), 0xffffff, "", 1);
    /* Evênements actifs pour SAI_CODE */
    activerEcoute();

    /* Fin d'initialisation de SAI_CODE */
    super.terminerInitialisation();
  }

  @Override
  public WDObjet trtAffichageMenuContextuel() {
    // The base processing runs before the custom code below.
    super.trtAffichageMenuContextuel();

    // Non-fatal error handling is set for this call context before the guarded block, as in the
    // paste option.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      // getMoiMeme resolves to the field whose event is running, here SAI_CODE itself. Unlike the
      // paste option, this path does not touch the clear and validate buttons.
      WDContexte.getMoiMeme().setValeur(k.a());

      // Called only if setValeur succeeded. The argument is expanded by WDContexte.compact at run
      // time.
      af.a(WDContexte.compact("127421A7D6AE90E776ED6452C58875F5AB69D86B50316901872826EFD4EDB91D5622E0AF6FF6805BA9CA3712D87E8B19"));

    } catch (WDErreurNonFatale e) {
    } catch (WDException e) {
    }
    // The same WDVoid, tagged with this procedure's name, is returned whether or not the guarded
    // block failed.
    return new WDVoid(
        "fWD_appui_long_Affichage_menu_contextuel_de_SAI_CODE");
  }
}
