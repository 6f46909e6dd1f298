/*
 * Declares the application project: the constructor registers the language setting, three
 * procedure collections, a template colour palette, four windows, one internal window and four web
 * services, and trtInitProjet later replaces each static global placeholder with a typed value
 * registered under a name. The window objects are built by field initializers, which Java runs
 * after super() and before the rest of the constructor body, so each ajouterFenetre call receives
 * a live instance. declarerRessources binds project file names, web-service descriptions and fonts
 * to Android resource ids from R. initCollections and terminaisonCollections set up and release
 * the same three collections in opposite orders, and most other overrides return fixed settings
 * read by the WDProjet base.
 */
package com.evnenor.token.nsia.wdgen;

import com.evnenor.token.nsia.R;

import fr.pcsoft.wdjava.b.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDPNSIA_Secure extends WDProjet
{

	// Attributs de contexte du projet
	public GWDFFEN_SECURE mWD_FEN_SECURE = new GWDFFEN_SECURE();
	public GWDFFEN_LOGIN mWD_FEN_LOGIN = new GWDFFEN_LOGIN();
	public GWDFFEN_CODE mWD_FEN_CODE = new GWDFFEN_CODE();
	public GWDFFEN_VERROUILLAGE mWD_FEN_VERROUILLAGE = new GWDFFEN_VERROUILLAGE();
	/**
	 * Unlike the four windows above, this internal-window instance is never handed to the
	 * registry; the constructor registers FI_MENU by its name alone.
	 */
	public GWDFIFI_MENU mWD_FI_MENU = new GWDFIFI_MENU();

	// Variables globales
	public static WDObjet vWD_MaPosition = WDVarNonAllouee.ref;
	/**
	 * Like MaPosition above, each static global starts as the shared WDVarNonAllouee.ref
	 * placeholder and is replaced only when trtInitProjet runs; being static, the values are
	 * shared by every instance of the project class.
	 */
	public static WDObjet vWD_UserConnecte = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMotDePasseCryptage = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNumTimer = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnPeriodicite = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnCompteur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gP_token = WDVarNonAllouee.ref;
	public static WDObjet vWD_p_contact = WDVarNonAllouee.ref;
	public static WDObjet vWD_code_banque = WDVarNonAllouee.ref;

	public GWDPNSIA_Secure()
	{
		super();

		setLangueProjet(new int[]{ 1 }, new int[]{ 0 }, 1, false);
		// Collections are registered in the same order initCollections prepares them: FONCTION,
		// then Verrouillage, then TOKEN.
		ajouterCollectionProcedures(GWDCPCOL_FONCTION.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Verrouillage.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_TOKEN.getInstance());
		setPaletteCouleurGabarit(new int[]{ 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829 });

		ajouterFenetre("FEN_SECURE", mWD_FEN_SECURE);
		ajouterFenetre("FEN_LOGIN", mWD_FEN_LOGIN);
		ajouterFenetre("FEN_CODE", mWD_FEN_CODE);
		ajouterFenetre("FEN_VERROUILLAGE", mWD_FEN_VERROUILLAGE);
		// Only the name is passed here, whereas the four windows above are registered together
		// with their field instances.
		ajouterFenetreInterne("FI_MENU");


		// Déclaration des webservices
		fr.pcsoft.wdjava.ws.WDWSManager.declarerWebService("WBS_vitbank", "https://ws-tg.example/WBS_VITBANK_TOGO_WEB/awws/WBS_vitbank.awws?wsdl");
		// Four services are declared, each name paired with a WSDL location; declarerRessources
		// binds these same four locations to the raw resources wbs_vitbank_2 through
		// wbs_vitbank_5.
		fr.pcsoft.wdjava.ws.WDWSManager.declarerWebService("WBS_vitbank2", "https://ws-ci.example/WBS_VITBANK_CI_WEB/awws/WBS_vitbank.awws?wsdl");
		fr.pcsoft.wdjava.ws.WDWSManager.declarerWebService("WBS_vitbank1", "https://ws-sn.example/WBS_VITBANK_SENEGAL_WEB/awws/WBS_vitbank.awws?wsdl");
		fr.pcsoft.wdjava.ws.WDWSManager.declarerWebService("WBS_vitbank3", "https://ws-bj.example/WBS_VITBANK_BENIN_WEB/awws/WBS_vitbank.awws?wsdl");
	}

	/**
	 * Casts the base class's shared ms_instance, so it works only while the registered project is
	 * this class; any other WDProjet subclass there makes the cast throw ClassCastException.
	 */
	public static GWDPNSIA_Secure getInstance()
	{
		return (GWDPNSIA_Secure) ms_instance;
	}

	@Override
	public WDObjet afficherDialogue(int typeDialogue, String... parametres)
	{
		// Type 0 gets the quit question with its two buttons, paired with the values 1 and 2;
		// every other type falls through to the base class unchanged.
		if (typeDialogue == 0)
		{
			return i.a("Voulez-vous quitter l'application ?",
					new String[]{ "&Quitter", "&Ne pas quitter" },
					new int[]{ 1, 2 },
					0,
					1,
					0,
					"C:\\Mes Projets Mobile\\vSign-Secure\\VSIGN_SECURE_LOGO2_36.png", 1, R.raw.question_1648551784169015496_1_9,
					parametres);
		}
		return super.afficherDialogue(typeDialogue, parametres);
	}

	/**
	 * Runs checkOuverture on the code window before handing it out, so callers always go through
	 * that check instead of reading mWD_FEN_CODE directly.
	 */
	public final GWDFFEN_CODE getFenCode()
	{
		mWD_FEN_CODE.checkOuverture();
		return mWD_FEN_CODE;
	}

	@Override
	public String getNomProjet()
	{
		// The project name has two spaces between its words, while getNomAPK returns the same
		// words with one space; the two strings are independent literals.
		return "Demo  Secure";
	}

	@Override
	public String getFichierWDM()
	{
		return null;
	}

	@Override
	public String getPackageRacine()
	{
		return "com.evnenor.token.nsia";
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.nsia_secure_0;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public String getVersionApplication()
	{
		return "2.1.0.0";
	}

	@Override
	public String getAdresseEmail()
	{
		return "contact@mail.example";
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public void trtInitProjet()
	{
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// A WDErreurNonFatale or WDException thrown anywhere in this block is caught with an empty
		// handler, so every global after the failing step keeps its WDVarNonAllouee.ref
		// placeholder and is never registered.
		try
		{
			fr.pcsoft.wdjava.b.x.a(0);

			// Initialisation des variables globales
			vWD_MaPosition = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition((byte) 0));
			// Each global is created first and then registered under its name, so lookups by name
			// reach the same object that the static field holds.
			ajouterVariableGlobale("MaPosition", vWD_MaPosition);

			vWD_UserConnecte = new GWDCSTClient();
			ajouterVariableGlobale("UserConnecte", vWD_UserConnecte);

			vWD_gsMotDePasseCryptage = new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_gsMotDePasseCryptage.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("32E42BADEA37CBFF51A905645A010879822A8EA0B679E4E99B13F1AA003BB0E38052AFB9E35D829C390699BD115B3057"));
			ajouterVariableGlobale("gsMotDePasseCryptage", vWD_gsMotDePasseCryptage);

			// No setValeur follows, so gnNumTimer keeps whatever default WDEntier4 gives it.
			vWD_gnNumTimer = new fr.pcsoft.wdjava.core.types.WDEntier4();
			ajouterVariableGlobale("gnNumTimer", vWD_gnNumTimer);

			vWD_gnPeriodicite = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// gnPeriodicite and gnCompteur both start at 60, so the counter begins equal to the
			// period.
			vWD_gnPeriodicite.setValeur(60);
			// The registered name carries accents that the Java field lacks; any name-based lookup
			// must use the accented form.
			ajouterVariableGlobale("gnPériodicité", vWD_gnPeriodicite);

			vWD_gnCompteur = new fr.pcsoft.wdjava.core.types.WDEntier4();
			vWD_gnCompteur.setValeur(60);
			ajouterVariableGlobale("gnCompteur", vWD_gnCompteur);

			// gP_token and p_contact below get no initial value, unlike code_banque, which is set
			// before registration.
			vWD_gP_token = new fr.pcsoft.wdjava.core.types.WDChaineU();
			ajouterVariableGlobale("gP_token", vWD_gP_token);

			vWD_p_contact = new fr.pcsoft.wdjava.core.types.WDChaineU();
			ajouterVariableGlobale("p_contact", vWD_p_contact);

			vWD_code_banque = new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_code_banque.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("3E6DA6BA3B06982024651F146233659739FD943F5C793B8E165A79F257FC2403"));
			ajouterVariableGlobale("code_banque", vWD_code_banque);

			fr.pcsoft.wdjava.b.aa.a();


		}

		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{}

	}

	/**
	 * Binds each source file name to an Android resource id from R; the third argument is empty
	 * for every entry except notif.mp3.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\LAYER 9.PNG", R.drawable.layer_9_28, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\FINGERPRINT.SVG", R.raw.fingerprint_27, ""
				);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\CADENA.PNG", R.drawable.cadena_26, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\ANL13320B.PNG", R.drawable.anl13320b_25, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\ANL01660.PNG", R.drawable.anl01660_24, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\ANL01610.PNG", R.drawable.anl01610_23, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\SHAKE1.PNG", R.drawable.shake1_22, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\IC_MENU_WHITE_24DP.PNG", R.drawable.ic_menu_white_24dp_21, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\OTP.SVG", R.raw.otp_20, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG", R.drawable.material_design_blue_rollover_19, ""	);
		// Image entries whose name carries a suffix after '?' are bound to resources ending in
		// _selector, while plain image names bind to plain drawables or raw files.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_break_pict_18_selector, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG", R.drawable.material_design_blue_break_17, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\COFFRE-FORT-ROND.PNG", R.drawable.coffre_fort_rond_16, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\004-IVORY-COAST.SVG", R.raw.a04_ivory_coast_15, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\003-SENEGAL.SVG", R.raw.a03_senegal_14, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\002-BENIN.SVG", R.raw.a02_benin_13, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\001-TOGO.SVG", R.raw.a01_togo_12, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\BARCODE.PNG", R.drawable.barcode_11, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\ANH01621C.PNG", R.drawable.anh01621c_10, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_std_8_np3_8_8_10_10_selector, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\ANL01360.PNG?E5", R.drawable.anl01360_7_selector, ""	);
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\VITBANK\\DEMO SECURE\\ANH01660.PNG?E5", R.drawable.anh01660_6_selector, ""	);
		// The four WSDL locations declared in the constructor are bound here to bundled raw
		// resources: Benin to 5, Senegal to 4, Ivory Coast to 3 and Togo to 2.
		super.ajouterFichierAssocie("https://ws-bj.example/WBS_VITBANK_BENIN_WEB/awws/WBS_vitbank.awws?wsdl", R.raw.wbs_vitbank_5, ""	);
		super.ajouterFichierAssocie("https://ws-sn.example/WBS_VITBANK_SENEGAL_WEB/awws/WBS_vitbank.awws?wsdl", R.raw.wbs_vitbank_4, ""	);
		super.ajouterFichierAssocie("https://ws-ci.example/WBS_VITBANK_CI_WEB/awws/WBS_vitbank.awws?wsdl", R.raw.wbs_vitbank_3, ""	);
		super.ajouterFichierAssocie("https://ws-tg.example/WBS_VITBANK_TOGO_WEB/awws/WBS_vitbank.awws?wsdl", R.raw.wbs_vitbank_2, ""	);
		// The only entry with a non-empty third argument, giving notif.mp3 a target path under the
		// ##FILES## prefix.
		super.ajouterFichierAssocie("notif.mp3", R.raw.notif_1, "##FILES##/notif.mp3"	);

		// Each call pairs a font family name with a bundled file; the family "Montserrat" is bound
		// to both montserrat_2.ttf and montserrat_bold_2.otf.
		super.ajouterPolicePerso("Montserrat Hairline", "montserrat_hairline_2.otf", 0);
		super.ajouterPolicePerso("Montserrat Extra Bold", "montserrat_extrabold_2.otf", 0);
		super.ajouterPolicePerso("Montserrat Extra Bold", "montserrat_extrabold_2.otf", 0);
		super.ajouterPolicePerso("Montserrat Black", "montserrat_black_2.otf", 0);
		super.ajouterPolicePerso("Montserrat Black", "montserrat_black_2.otf", 0);
		super.ajouterPolicePerso("Montserrat", "montserrat_2.ttf", 0);
		super.ajouterPolicePerso("Montserrat", "montserrat_bold_2.otf", 0);
		super.ajouterPolicePerso("Montserrat", "montserrat_2.ttf", 0);
		super.ajouterPolicePerso("Montserrat Hairline", "montserrat_hairline_2.otf", 0);
		super.ajouterPolicePerso("Montserrat Light", "montserrat_light_2.otf", 0);
		super.ajouterPolicePerso("Montserrat Light", "montserrat_light_2.otf", 0);
		super.ajouterPolicePerso("Montserrat Semi Bold", "montserrat_semibold_2.otf", 0);
		super.ajouterPolicePerso("Montserrat Semi Bold", "montserrat_semibold_2.otf", 0);
		super.ajouterPolicePerso("Montserrat Ultra Light", "montserrat_ultralight_2.otf", 0);
		super.ajouterPolicePerso("Montserrat Ultra Light", "montserrat_ultralight_2.otf", 0);

	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// Returns false, so the base is not told to ignore HTTPS certificate errors for the
		// declared web services.
		return false;
	}

	@Override
	public void terminaisonCollections()
	{
		// Releases the collections in the reverse of the order initCollections sets them up: TOKEN
		// first, then Verrouillage, then FONCTION.
		GWDCPCOL_TOKEN.terminate();
		GWDCPCOL_Verrouillage.terminate();
		// FONCTION is released through terminateCollection, while the other two use terminate.
		GWDCPCOL_FONCTION.terminateCollection();
	}

	@Override
	public void initCollections()
	{
		// FONCTION is prepared with initZipTab, while Verrouillage and TOKEN use declareVariables.
		GWDCPCOL_FONCTION.initZipTab();
		GWDCPCOL_Verrouillage.declareVariables();
		GWDCPCOL_TOKEN.declareVariables();
	}

	@Override
	public String getNomAPK()
	{
		return "Demo Secure";
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public String getNomAnalyse()
	{
		return "";
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public void trtDesactivationApplication()
	{
		// The base deactivation runs first, and then the same activerGestionAutoErreurNonFatale(0,
		// null) call that opens trtInitProjet is repeated.
		super.trtDesactivationApplication();
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
	}


}
