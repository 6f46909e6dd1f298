/*
 * Runs the list of countries on the login window. It builds the list's settings and row contents,
 * and reacts when the user picks a row. initialiserObjet applies the layout and style settings,
 * then enables selection listening, then calls initialiserSousObjets to register the row
 * attributes and controls, and only then calls terminerInitialisation. When a row is selected,
 * selectionLigne reads that row's attributes and writes to the owning login window and to the
 * static GWDPNSIA_Secure.vWD_code_banque, so its effects reach beyond this list.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.b.al;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFFEN_LOGIN$GWDZR_PAYS extends WDZoneRepetee {
    /**
     * The owning window, set once by the constructor; initialiserObjet and selectionLigne both go
     * through it, so it must be set before either runs.
     */
    final GWDFFEN_LOGIN login;
    /**
     * The attribute and control fields are created along with the object, with this list as their
     * parent, but are configured and registered only in initialiserSousObjets.
     */
    public GWDFFEN_LOGIN$GWDZR_PAYS$GWDATT_I 
        mWD_ATT_I = new GWDFFEN_LOGIN$GWDZR_PAYS$GWDATT_I(this);
    
    public GWDFFEN_LOGIN$GWDZR_PAYS$GWDATT_LOGO 
        mWD_ATT_LOGO = new GWDFFEN_LOGIN$GWDZR_PAYS$GWDATT_LOGO(this);
    
    public GWDFFEN_LOGIN$GWDZR_PAYS$GWDATT_PAYS 
        mWD_ATT_PAYS = new GWDFFEN_LOGIN$GWDZR_PAYS$GWDATT_PAYS(this);
    
    public GWDFFEN_LOGIN$GWDZR_PAYS$GWDIMG_10 
        mWD_IMG_10 = new GWDFFEN_LOGIN$GWDZR_PAYS$GWDIMG_10(this);
    
    public GWDFFEN_LOGIN$GWDZR_PAYS$GWDLIB_PAYS 
        mWD_LIB_PAYS = new GWDFFEN_LOGIN$GWDZR_PAYS$GWDLIB_PAYS(this);
    
    GWDFFEN_LOGIN$GWDZR_PAYS(GWDFFEN_LOGIN fenetre) {
        super();
        login = fenetre;
    }
    
    
    @Override
    public void activerEcoute() {
        // Only selection listening is enabled here; without it selectionLigne would not be
        // triggered when a row is picked.
        super.activerEcouteurSelection();
        
    }
    
    @Override
    public void init() {
        super.init();
        al.a(this,new WDObjet[]{}); 
        al.a(this,new WDObjet[]{}); 
        al.a(this,new WDObjet[]{}); 
        al.a(this,new WDObjet[]{}); 
        
    }
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        // The window reference comes from login, so this depends on the constructor having
        // received the window.
        super.setFenetre(login.getWDFenetreThis());
        super.setRectCompPrincipal(0,0,244,67);
        super.setQuid(3305211869757366522L);
        super.setChecksum("");
        super.setNom("ZR_PAYS");
        super.setType(30);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(36,199);
        super.setTailleInitiale(244,281);
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(14);
        super.setAncrageInitial(10,1000,1000,1000,1000,0);
        super.setNumTab(5);
        super.setModeAscenseur(1,1);
        super.setModeSelection(99);
        super.setSaisieEnCascade(false);
        super.setLettreAppel(0xFFFF);
        super.setEnregistrementSortieLigne(true);
        super.setPersistant(false);
        super.setParamAffichage(0,0,1,241,67);
        super.setBtnEnrouleDeroule(true);
        super.setScrollRapide(false,null);
        super.setDeplacementParDnd(0);
        super.setSwipe(0,"",false,false,"",false,false);
        super.setRecyclageChamp(true);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
        super.setStyleSeparateurVerticaux(false,-1);
        super.setStyleSeparateurHorizontaux(1,14474460);
        super.setDessinerLigneVide(false);
        super.setCouleurCellule(-1,-1,2171169,14737632,16777215);
        super.setImagePlusMoins("C:\\Mes Projets Mobile\\MONPROJET\\Exemple Appli\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
        // This order matters: listening is enabled and every sub-object is registered before
        // terminerInitialisation ends the setup.
        activerEcoute();
        initialiserSousObjets();
        super.terminerInitialisation();
    }
    
    @Override
    public void initialiserSousObjets() {
        super.initialiserSousObjets();
        // Each attribute or control runs its own initialiserObjet before it is added, so the list
        // always receives it configured; attributes go through ajouterAttributZR, and controls are
        // keyed by the names "IMG_10" and "LIB_PAYS".
        mWD_ATT_I.initialiserObjet();
        super.ajouterAttributZR(mWD_ATT_I);
        mWD_ATT_LOGO.initialiserObjet();
        super.ajouterAttributZR(mWD_ATT_LOGO);
        mWD_ATT_PAYS.initialiserObjet();
        super.ajouterAttributZR(mWD_ATT_PAYS);
        mWD_IMG_10.initialiserObjet();
        super.ajouterChamp("IMG_10",mWD_IMG_10);
        mWD_LIB_PAYS.initialiserObjet();
        super.ajouterChamp("LIB_PAYS",mWD_LIB_PAYS);
        // creerAttributAuto runs after every explicit attribute and control has been registered.
        creerAttributAuto();
        
    }
    
    @Override
    public void selectionLigne() {
        // The base class handles the selection first, and only then does this method read the
        // row's attributes.
        super.selectionLigne();
        // Only values 1 to 4 of mWD_ATT_I enter a branch; for example, a value of 5 leaves the
        // field's indication and the bank code untouched and goes straight to the logo step.
        if(mWD_ATT_I.opEgal(1))
        {
            // Sets the indication property of the login entry field, then the static bank code
            // shared through GWDPNSIA_Secure.
            login.mWD_SAI_LOGIN.setProp(EWDPropriete.PROP_INDICATION,WDContexte.compact(""));
            GWDPNSIA_Secure.vWD_code_banque.setValeur(WDContexte.compact(""));
        }
        else if(mWD_ATT_I.opEgal(2))
        {
            login.mWD_SAI_LOGIN.setProp(EWDPropriete.PROP_INDICATION,WDContexte.compact(""));
            GWDPNSIA_Secure.vWD_code_banque.setValeur(WDContexte.compact(""));
        }
        else if(mWD_ATT_I.opEgal(3))
        {
            login.mWD_SAI_LOGIN.setProp(EWDPropriete.PROP_INDICATION,WDContexte.compact(""));
            GWDPNSIA_Secure.vWD_code_banque.setValeur(WDContexte.compact(""));
        }
        else if(mWD_ATT_I.opEgal(4))
        {
            login.mWD_SAI_LOGIN.setProp(EWDPropriete.PROP_INDICATION,WDContexte.compact(""));
            GWDPNSIA_Secure.vWD_code_banque.setValeur(WDContexte.compact(""));
        }
        // Runs whatever the branch outcome, copying the selected row's logo attribute into the
        // window's image control.
        login.mWD_IMG_IM1.setValeur(mWD_ATT_LOGO);
        
        // Switches the current window to plane 2 once the image has been updated.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
    }
}
