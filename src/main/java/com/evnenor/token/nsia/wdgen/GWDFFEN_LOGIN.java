/*
 * Defines a maximised sign-in window whose controls are built in creerChamps and then named and
 * registered in initialiserObjet. fWD_authentification joins the login and password with ";;" and
 * passes them to a named call, COL_FONCTION.http_execute. It waits for that call, then reads the
 * outcome from the shared GWDPNSIA_Secure.vWD_UserConnecte object. On status 1 it fills an otp
 * value, shows it in a notification, sends a second message and moves the window from plan 1 to
 * plan 3. fWD_verifCode joins the four entries SAI_1 to SAI_4, sends them the same way and returns
 * true when the shared status reads 0. Five Modifie procedures and fWD_proc_MajIdentite store
 * converted values through x.a or the shared contact.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.b.ad;
import fr.pcsoft.wdjava.b.ag;
import fr.pcsoft.wdjava.b.ah;
import fr.pcsoft.wdjava.b.aj;
import fr.pcsoft.wdjava.b.d;
import fr.pcsoft.wdjava.b.f;
import fr.pcsoft.wdjava.b.i;
import fr.pcsoft.wdjava.b.j;
import fr.pcsoft.wdjava.b.k;
import fr.pcsoft.wdjava.b.n;
import fr.pcsoft.wdjava.b.t;
import fr.pcsoft.wdjava.b.v;
import fr.pcsoft.wdjava.b.x;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Every control field below is null until creerChamps runs, and initialiserObjet dereferences them
 * all, so creerChamps must come first.
 */
public class GWDFFEN_LOGIN extends WDFenetre
{
	/**
	 * Layout groups; initialiserObjet registers them under the strings passed to init, some of
	 * which keep accents that the field names drop.
	 */
	public WDGroupe mWD_GR_MONT;
	public WDGroupe mWD_GR_Selectionne;
	public WDGroupe mWD_GR_Patientez_Accueil;
	public WDGroupe mWD_GR_Avance;
	public WDGroupe mWD_GR_Con;

	/**
	 * Controls owned by this window; fWD_authentification reads SAI_LOGIN and SAI_MOT_DE_PASS, and
	 * fWD_verifCode reads SAI_1 to SAI_4.
	 */
	public GWDFFEN_LOGIN$GWDSAI_LOGIN mWD_SAI_LOGIN;
	public GWDFFEN_LOGIN$GWDBTN_Connexion mWD_BTN_Connexion;
	public GWDFFEN_LOGIN$GWDSAI_MOT_DE_PASS mWD_SAI_MOT_DE_PASS;
	public GWDFFEN_LOGIN$GWDIMG_im mWD_IMG_im;
	public GWDFFEN_LOGIN$GWDLIB_Secouez_votre_telephone_pour mWD_LIB_Secouez_votre_telephone_pour;
	public GWDFFEN_LOGIN$GWDSAI_1 mWD_SAI_1;
	public GWDFFEN_LOGIN$GWDSAI_2 mWD_SAI_2;
	public GWDFFEN_LOGIN$GWDSAI_3 mWD_SAI_3;
	public GWDFFEN_LOGIN$GWDSAI_4 mWD_SAI_4;
	public GWDFFEN_LOGIN$GWDLIB_Saisissez_le_code_recu mWD_LIB_Saisissez_le_code_recu;
	public GWDFFEN_LOGIN$GWDBTN_Valider mWD_BTN_Valider;
	public GWDFFEN_LOGIN$GWDLIB_SOUSTITRE4 mWD_LIB_SOUSTITRE4;
	public GWDFFEN_LOGIN$GWDLIB_SOUSTITRE5 mWD_LIB_SOUSTITRE5;
	public GWDFFEN_LOGIN$GWDZR_PAYS mWD_ZR_PAYS;
	public GWDFFEN_LOGIN$GWDIMG_CIV mWD_IMG_CIV;
	public GWDFFEN_LOGIN$GWDIMG_SENEGAL mWD_IMG_SENEGAL;
	public GWDFFEN_LOGIN$GWDIMG_BENIN mWD_IMG_BENIN;
	public GWDFFEN_LOGIN$GWDIMG_TOGO mWD_IMG_TOGO;
	public GWDFFEN_LOGIN$GWDBTN_ABANDON mWD_BTN_ABANDON;
	public GWDFFEN_LOGIN$GWDIMG_IM1 mWD_IMG_IM1;
	public GWDFFEN_LOGIN$GWDIMG_Otp2 mWD_IMG_Otp2;

	/**
	 * Registered with ajouterActionBar rather than by name with ajouter.
	 */
	public GWDFFEN_LOGIN$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Three context menus, each attached with ajouterMenuContextuel after its own
	 * initialiserObjet.
	 */
	public GWDFFEN_LOGIN$GWDMCTXMenu mWD_CTXMenu;
	public GWDFFEN_LOGIN$GWDMMENU_selection mWD_MENU_selection;
	public GWDFFEN_LOGIN$GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	/**
	 * Fixed window options through isAvecAscenseurAuto: the action bar is not auto-hidden, and the
	 * window is maximised with a title bar, the light theme and no automatic scroll bars.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Only constructs the controls; naming, properties and registration wait for initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_MONT = new WDGroupe();
		mWD_GR_Selectionne = new WDGroupe();
		mWD_GR_Patientez_Accueil = new WDGroupe();
		mWD_GR_Avance = new WDGroupe();
		mWD_GR_Con = new WDGroupe();
		mWD_SAI_LOGIN = new GWDFFEN_LOGIN$GWDSAI_LOGIN(this);
		mWD_BTN_Connexion = new GWDFFEN_LOGIN$GWDBTN_Connexion(this);
		mWD_SAI_MOT_DE_PASS = new GWDFFEN_LOGIN$GWDSAI_MOT_DE_PASS(this);
		mWD_IMG_im = new GWDFFEN_LOGIN$GWDIMG_im(this);
		mWD_LIB_Secouez_votre_telephone_pour = new GWDFFEN_LOGIN$GWDLIB_Secouez_votre_telephone_pour(this);
		mWD_SAI_1 = new GWDFFEN_LOGIN$GWDSAI_1(this);
		mWD_SAI_2 = new GWDFFEN_LOGIN$GWDSAI_2(this);
		mWD_SAI_3 = new GWDFFEN_LOGIN$GWDSAI_3(this);
		mWD_SAI_4 = new GWDFFEN_LOGIN$GWDSAI_4(this);
		mWD_LIB_Saisissez_le_code_recu = new GWDFFEN_LOGIN$GWDLIB_Saisissez_le_code_recu(this);
		mWD_BTN_Valider = new GWDFFEN_LOGIN$GWDBTN_Valider(this);
		mWD_LIB_SOUSTITRE4 = new GWDFFEN_LOGIN$GWDLIB_SOUSTITRE4(this);
		mWD_LIB_SOUSTITRE5 = new GWDFFEN_LOGIN$GWDLIB_SOUSTITRE5(this);
		mWD_ZR_PAYS = new GWDFFEN_LOGIN$GWDZR_PAYS(this);
		mWD_IMG_CIV = new GWDFFEN_LOGIN$GWDIMG_CIV(this);
		mWD_IMG_SENEGAL = new GWDFFEN_LOGIN$GWDIMG_SENEGAL(this);
		mWD_IMG_BENIN = new GWDFFEN_LOGIN$GWDIMG_BENIN(this);
		mWD_IMG_TOGO = new GWDFFEN_LOGIN$GWDIMG_TOGO(this);
		mWD_BTN_ABANDON = new GWDFFEN_LOGIN$GWDBTN_ABANDON(this);
		mWD_IMG_IM1 = new GWDFFEN_LOGIN$GWDIMG_IM1(this);
		mWD_IMG_Otp2 = new GWDFFEN_LOGIN$GWDIMG_Otp2(this);
		mWD_ACTB_ActionBar = new GWDFFEN_LOGIN$GWDACTB_ActionBar(this);
		mWD_CTXMenu = new GWDFFEN_LOGIN$GWDMCTXMenu(this);
		mWD_MENU_selection = new GWDFFEN_LOGIN$GWDMMENU_selection(this);
		mWD_MENU_SansNom1 = new GWDFFEN_LOGIN$GWDMMENU_SansNom1(this);
	}

	/**
	 * After the base declaration, puts the current window on plan 1, the plan that
	 * fWD_authentification leaves for plan 3 once the second call reports status 1.
	 */
	@Override
	public void declarerGlobale(WDObjet [] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
	}

	/**
	 * Empty, so the activerEcoute call in initialiserObjet registers nothing.
	 */
	@Override
	public void activerEcoute()
	{}

	/**
	 * Each control is initialised before it is registered, and terminerInitialisation runs only
	 * after every control, the action bar and the three menus are in place.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2801334110503342569L);
		super.setChecksum("819896498");
		super.setNom("FEN_LOGIN");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(317, 399);
		super.setTitre(" ");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 327684, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(9584693);
		activerEcoute();
		// Groups are registered under the same string given to init, so the registered name is the
		// accented form, not the Java field name.
		mWD_GR_MONT.init("GR_MONT");
		ajouter("GR_MONT", mWD_GR_MONT);
		mWD_GR_Selectionne.init("GR_Selectionné");
		ajouter("GR_Selectionné", mWD_GR_Selectionne);
		mWD_GR_Patientez_Accueil.init("GR_Patientez_Accueil");
		ajouter("GR_Patientez_Accueil", mWD_GR_Patientez_Accueil);
		mWD_GR_Avance.init("GR_Avancé");
		ajouter("GR_Avancé", mWD_GR_Avance);
		mWD_GR_Con.init("GR_Con");
		ajouter("GR_Con", mWD_GR_Con);
		mWD_SAI_LOGIN.initialiserObjet();
		super.ajouter("SAI_LOGIN", mWD_SAI_LOGIN);
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", mWD_BTN_Connexion);
		mWD_SAI_MOT_DE_PASS.initialiserObjet();
		super.ajouter("SAI_MOT_DE_PASS", mWD_SAI_MOT_DE_PASS);
		mWD_IMG_im.initialiserObjet();
		super.ajouter("IMG_im", mWD_IMG_im);
		mWD_LIB_Secouez_votre_telephone_pour.initialiserObjet();
		super.ajouter("LIB_Secouez_votre_téléphone_pour", mWD_LIB_Secouez_votre_telephone_pour);
		mWD_SAI_1.initialiserObjet();
		super.ajouter("SAI_1", mWD_SAI_1);
		mWD_SAI_2.initialiserObjet();
		super.ajouter("SAI_2", mWD_SAI_2);
		mWD_SAI_3.initialiserObjet();
		super.ajouter("SAI_3", mWD_SAI_3);
		mWD_SAI_4.initialiserObjet();
		super.ajouter("SAI_4", mWD_SAI_4);
		mWD_LIB_Saisissez_le_code_recu.initialiserObjet();
		super.ajouter("LIB_Saisissez_le_code_reçu", mWD_LIB_Saisissez_le_code_recu);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_LIB_SOUSTITRE4.initialiserObjet();
		super.ajouter("LIB_SOUSTITRE4", mWD_LIB_SOUSTITRE4);
		mWD_LIB_SOUSTITRE5.initialiserObjet();
		super.ajouter("LIB_SOUSTITRE5", mWD_LIB_SOUSTITRE5);
		mWD_ZR_PAYS.initialiserObjet();
		super.ajouter("ZR_PAYS", mWD_ZR_PAYS);
		mWD_IMG_CIV.initialiserObjet();
		super.ajouter("IMG_CIV", mWD_IMG_CIV);
		mWD_IMG_SENEGAL.initialiserObjet();
		super.ajouter("IMG_SENEGAL", mWD_IMG_SENEGAL);
		mWD_IMG_BENIN.initialiserObjet();
		super.ajouter("IMG_BENIN", mWD_IMG_BENIN);
		mWD_IMG_TOGO.initialiserObjet();
		super.ajouter("IMG_TOGO", mWD_IMG_TOGO);
		mWD_BTN_ABANDON.initialiserObjet();
		super.ajouter("BTN_ABANDON", mWD_BTN_ABANDON);
		mWD_IMG_IM1.initialiserObjet();
		super.ajouter("IMG_IM1", mWD_IMG_IM1);
		mWD_IMG_Otp2.initialiserObjet();
		super.ajouter("IMG_Otp2", mWD_IMG_Otp2);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_CTXMenu.initialiserObjet();
		ajouterMenuContextuel(mWD_CTXMenu);
		mWD_MENU_selection.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_selection);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		super.terminerInitialisation();
	}

	/**
	 * getEnsemble and getProjet both return the same GWDPNSIA_Secure instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPNSIA_Secure.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPNSIA_Secure.getInstance();
	}

	/**
	 * Runs the first sign-in step; any status other than 1 or any caught error ends it early with
	 * a message, and it returns nothing to the caller.
	 */
	public void fWD_authentification()
	{
		// Paired with finExecProcLocale in the finally block, so the pairing holds on every return
		// path, including the early ones.
		initExecProcLocale("Authentification");
		// Set before the try so it covers every call below; WDErreurNonFatale and WDException are
		// still caught separately to show their message.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 , null);
		try
		{
			WDObjet wL_msg = new WDChaineA();
			WDObjet wL_Password = new WDChaineA();
			WDObjet lTab = new WDChaineA();
			WDObjet res = new WDVariant();
			WDObjet key = new WDChaineU();
			WDObjet otp = new WDChaineU();
			try
			{
				// Only the password control goes through d.b; the login control is joined as it
				// stands.
				wL_Password.setValeur(d.b(mWD_SAI_MOT_DE_PASS));
				// Message layout is login;;password;;t.b() result, so "user1", "pw" and X give
				// "user1;;pw;;X".
				wL_msg.setValeur(mWD_SAI_LOGIN.opPlus(";;").opPlus(wL_Password).opPlus(";;").opPlus(t.b()));
				// Each opening j.a call in this method is matched by j.a() after its wait loop,
				// and both catch blocks call j.a() so an error mid-call still closes it.
				j.a(WDContexte.compact("7E209D5F6296D2FC1599B461DCC4FBC2476697720E81E4A696436C7BCA479327585EDE667CBD82327B42312245755499"));
				// Starts the named call with two arguments: a fixed compact string and wL_msg.
				ad.a(WDContexte.compact("52559095471E4D0A5EF460A4B0235D945090B7D2F66B5717DDA05AC6BCE6D3D6"), 0, new WDChaineU("COL_FONCTION.http_execute"), new WDObjet [] {new WDChaineU(WDContexte.compact("59E732F6FEC155D94F5AE7DEB23228C74E87938BD48C5B82D0937F8E22717A26")), wL_msg});
				// Poll until the call reports -1, pausing between checks
				while (ad.a(WDContexte.compact("5E810C311AECAA9954A51F117799EDDC32CC55476838F910A5467BC36BA9AFE8")).opDiff(-1))
				{
					ah.c(new WDEntier4(-100));
				}
				j.a();
				// The response is not a return value; it is read from the _description member of
				// the shared vWD_UserConnecte, checked as GWDCSTClient, so this relies on that
				// object's state once the wait ends.
				lTab.setValeur(k.d(GWDPNSIA_Secure.vWD_UserConnecte.checkType(GWDCSTClient.class).mWD__description));
				// res is a variant whose _status, _lib_err and _description members drive the
				// branches below.
				res.setValeur(aj.a(lTab));
				// Statuses are tested in order 3, 2, then not 1: with 3, _lib_err is shown here
				// and again in the third block, because 3 differs from 1, before returning. Status
				// 2 returns after a fixed message, and only 1 continues.
				if (res.get("_status").opEgal(3))
				{
					n.a(WDContexte.compact("0AB1E63D13BBFF5F219CFE6F9709027962E1DB664607DEC616BBD6939A3869D9"));
					i.a(res.get("_lib_err").getString());
					n.a();
				}

				if (res.get("_status").opEgal(2))
				{
					n.a(WDContexte.compact("36FF5BA4250889B8CB36531CCCE2CCD28200856439743BCEE4F0C46B35E56E6AED4DECE5BAD191664C7CC03E045E1AEA"));
					i.a("Télécharger l'application mobile SAMPLECO MOBILE' sur le store pour initialiser votre identifiant de connexion");
					return ;
				}

				if (res.get("_status").opDiff(1))
				{
					n.a(WDContexte.compact("60B7272D808AB5A98272F132061B42B93DF81AF44F4DD502500326650586C03E38AFFC43D3AF3506702AFB261329FD8F"));
					i.a(res.get("_lib_err").getString());
					return ;
				}

				// Uses the first entry of _description; its _nom_prenom goes to x.a and its
				// _contact replaces the shared vWD_p_contact, which the second message then reads.
				x.a(WDContexte.compact("119875EF05A84DBB6CC9E228EBCE65EA3E401E586146FE7799D3F437F17D8EB2"), res.get("_description").get(1).get("_nom_prenom").getString());
				GWDPNSIA_Secure.vWD_p_contact.setValeur(res.get("_description").get(1).get("_contact"));
				key.setValeur(WDContexte.compact("1C42504C2C40DA843416904E9B279322C703C4CDB7C2DD22B004A2C91EFC106E429654A187DE46C72CA191DF686D6181DD4796ECD1B676067F6F57F3E4419B35"));
				// otp comes from k.a with 4 and a fixed string, is stored through x.a, shown in
				// the notification and passed with key to d.a below.
				otp.setValeur(k.a(4, WDContexte.compact("41B339AC63F35EAAC706D243858AA98E9AFA7EDCF2EB28164AB4340A0B5FE276")));
				x.a(WDContexte.compact("6B04AB051BCD265C6E6BEF0DE02D12C57C1D2F8F6CD8CAEB26DFF8DFDFE60524"), otp.getString());
				// Second message layout is session;;contact;;d.a(key, otp);;fixed;;fixed, with the
				// session taken from the shared GWDCSTClient object.
				WDObjet sessionPrefix = GWDPNSIA_Secure.vWD_UserConnecte.checkType(GWDCSTClient.class).mWD__session.opPlus(";;");
				wL_msg.setValeur(sessionPrefix.opPlus(GWDPNSIA_Secure.vWD_p_contact).opPlus(";;").opPlus(d.a(key, otp)).opPlus(";;").opPlus(WDContexte.compact("185CEB9BCEE9732A119B8DB5995FBC41F9DDDC3E43E2C6E8079CF48F5B16A4DB")).opPlus(";;").opPlus(WDContexte.compact("9BF5B8D376FFACA38854D6AD3176FD958959F638C9B1C42303CB36746F32B06E")));
				// The notification carries otp as both its message and its content, with priority
				// 4 and the LED and vibration turned on.
				WDObjet wDMaNotification_Auth = new WDInstance(new WDNotification());
				wDMaNotification_Auth.setProp(EWDPropriete.PROP_MESSAGE, otp);
				wDMaNotification_Auth.setProp(EWDPropriete.PROP_PRIORITE, 4);
				wDMaNotification_Auth.setProp(EWDPropriete.PROP_CONTENU, otp);
				wDMaNotification_Auth.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
				wDMaNotification_Auth.setProp(EWDPropriete.PROP_VIBRATION, true);
				wDMaNotification_Auth.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("E37EF440F0AFF5611B4FECB311516E0B796EC8393120BFFEF655A236C20CEC4B"));
				v.a(wDMaNotification_Auth);
				// ag.a receives otp only when ah.a() reports true.
				if (ah.a().getBoolean())
				{
					ag.a(otp);
				}

				j.a("");
				// Unlike the first call, wL_msg is passed through k.c before it goes to the same
				// named call.
				ad.a(WDContexte.compact("C2DF4F8C4FD663186B8DC9621B7CF30A1D7C78F5CA555C8D31258F1D36638AEE"), 0, new WDChaineU("COL_FONCTION.http_execute"), new WDObjet [] {new WDChaineU(WDContexte.compact("05FFED676C6308E9DE93EC65947A371D38A1AEB9A941C5E7847D15972B6C3BD1")), k.c(wL_msg)});
				// Poll until the call reports -1, pausing between checks
				while (ad.a(WDContexte.compact("ACCC1BC633334128B0DB77605887C611EBC732DD764B649DBD7C42183809157D")).opDiff(-1))
				{
					ah.c(new WDEntier4(-100));
				}
				j.a();
				// Success here is d.d(_status) equal to 1, which shows an information message and
				// switches to plan 3; any other value shows the shared _description text instead.
				if (d.d(GWDPNSIA_Secure.vWD_UserConnecte.checkType(GWDCSTClient.class).mWD__status).opEgal(1))
				{
					n.a(WDContexte.compact("ABADA1ACEE926D03E5617D7532C3606AEB7868DDE7900EFC2062C08495E4BD6D"));
					i.a("Un code vous sera transmis par sms afin de confirmer votre authentification ");
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
				}
				else
				{
					n.a(WDContexte.compact("7A5B471054E65395C6A206D52EB7FF58479A89C9407DEDECA9FC879C6A6612064C0733F6A1E47339F07BD3F594700633"));
					i.a(GWDPNSIA_Secure.vWD_UserConnecte.checkType(GWDCSTClient.class).mWD__description.getString());
				}

			}
			catch (WDErreurNonFatale gWDLIBTEMP_ERREUR)
			{
				// Both catch blocks close the j.a phase, show the error text and stop, so no error
				// reaches the caller.
				j.a();
				i.a(gWDLIBTEMP_ERREUR.getMessage());
				return ;
			}
			catch (WDException e)
			{
				j.a();
				i.a(e.getMessage());
				return ;
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Calls d.a on the token with indexes 1 and 3 and the separator ";;"; the first result goes to
	 * x.a under a fixed key, and the second replaces the shared vWD_p_contact.
	 */
	public void fWD_proc_MajIdentite(WDObjet pW_token)
	{
		initExecProcLocale("Proc_MajIdentite");
		try
		{
			WDObjet token = WDParametre.traiterParametre(pW_token, 1, false, 16);
			x.a(WDContexte.compact("482E9F414BF0DBAEE71CE30DBA89E74972AC31AD391B0A462FBADF897F908A1F"), d.a(token, 1, new WDChaineU(";;")).getString());
			GWDPNSIA_Secure.vWD_p_contact.setValeur(d.a(token, 3, new WDChaineU(";;")));
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * This and the four Modifie procedures after it share one body and differ only in the fixed
	 * x.a key: the argument goes through d.b, then f.a with the shared vWD_gsMotDePasseCryptage
	 * and 2.
	 */
	public void fWD_modifieSerial(WDObjet pW_value)
	{
		initExecProcLocale("ModifieSerial");
		try
		{
			WDObjet value = WDParametre.traiterParametre(pW_value, 1, false, 16);
			WDChaine wWChaine = d.b(value);
			// value is overwritten before x.a reads it, so x.a gets f.a's result rather than the
			// input.
			value.setValeur(f.a(wWChaine, GWDPNSIA_Secure.vWD_gsMotDePasseCryptage.getString(), 2));
			x.a(WDContexte.compact("42E579B58B7D779DBD2025FAC84008C4D16DDA21D641454AB01E419DC20299C9"), value.getString());
		}
		finally
		{
			finExecProcLocale();
		}

	}

	public void fWD_modifieHexPair(WDObjet pW_value)
	{
		initExecProcLocale("ModifieHexPair");
		try
		{
			WDObjet value = WDParametre.traiterParametre(pW_value, 1, false, 16);
			WDChaine wWChaine = d.b(value);
			value.setValeur(f.a(wWChaine, GWDPNSIA_Secure.vWD_gsMotDePasseCryptage.getString(), 2));
			x.a(WDContexte.compact("D7984866D81DB9FB43F53AB41A0B0F7C2279C77B9ED316AB8E2103A6C2EB1378"), value.getString());
		}
		finally
		{
			finExecProcLocale();
		}

	}

	public void fWD_modifieHexImPair(WDObjet pW_value)
	{
		initExecProcLocale("ModifieHexImPair");
		try
		{
			WDObjet value = WDParametre.traiterParametre(pW_value, 1, false, 16);
			WDChaine wWChaine = d.b(value);
			value.setValeur(f.a(wWChaine, GWDPNSIA_Secure.vWD_gsMotDePasseCryptage.getString(), 2));
			x.a(WDContexte.compact("FD6E536A57A7753EA22AA569C84EA46C07C919BC615FD7AE1C52BCA217E18A81"), value.getString());
		}
		finally
		{
			finExecProcLocale();
		}

	}

	public void fWD_modifieDecPair(WDObjet pW_value)
	{
		initExecProcLocale("ModifieDecPair");
		try
		{
			WDObjet value = WDParametre.traiterParametre(pW_value, 1, false, 16);
			WDChaine wWChaine = d.b(value);
			value.setValeur(f.a(wWChaine, GWDPNSIA_Secure.vWD_gsMotDePasseCryptage.getString(), 2));
			x.a(WDContexte.compact("E4FB14D862E22724D5A00D2B264507BDCE31185C53A4DD89FB3521C8D670472D"), value.getString());
		}
		finally
		{
			finExecProcLocale();
		}

	}

	public void fWD_modifieDecImPair(WDObjet pW_value)
	{
		initExecProcLocale("ModifieDecImPair");
		try
		{
			WDObjet value = WDParametre.traiterParametre(pW_value, 1, false, 16);
			WDChaine wWChaine = d.b(value);
			value.setValeur(f.a(wWChaine, GWDPNSIA_Secure.vWD_gsMotDePasseCryptage.getString(), 2));
			x.a(WDContexte.compact("7971D9B0B0EBD11CA66D3052B3CD2C63E44F46A24F0716FA1A3D6783508346E2"), value.getString());
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Second sign-in step: returns WDBooleen true only when the shared status reads 0 after the
	 * call; another status shows a message and returns false, and a caught error returns false
	 * with no message.
	 */
	public WDObjet fWD_verifCode()
	{
		initExecProcLocale("verifCode");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0 , null);
		try
		{
			WDObjet wLmessage = new WDChaineU();
			WDObjet wLJson = new WDChaineU();
			try
			{
				// The four entries are joined with no separator, so 1, 2, 3 and 4 give "1234", and
				// an empty entry just shortens the string.
				wLmessage.setValeur(mWD_SAI_1.opPlus(mWD_SAI_2).opPlus(mWD_SAI_3).opPlus(mWD_SAI_4));
				// Appends ";;" and the result of x.a for a fixed key, giving code;;that result.
				wLJson.setValeur(wLmessage.opPlus(";;").opPlus(x.a(WDContexte.compact("5880C957957728A3C1AD3FEEF1618EAE52195B1BE92A1EFE522FC14E258A131F"))));
				n.a(WDContexte.compact("A8CC9F565713677F14C7D2004DB06E8FC5F1E1654B4014121C351E2A31BDEB86F3A58A82F6CE9F658E972A85AB84AD13"));
				// j.a gets the int value of true before the call and of false after the wait,
				// bracketing it.
				j.a(new WDBooleen(true).getInt());
				ad.a(WDContexte.compact("83FD9A79DBA7E547B75B73ACF4B5DFAB38EF3619A4DD3F5B4BB7C88EA10A072C"), 0, new WDChaineU("COL_FONCTION.http_execute"), new WDObjet [] {new WDChaineU(WDContexte.compact("99374729DEA54D958D2B724D94532E66E8EB212F5A17A7D433386E0FEACBED5C")), wLJson});
				// Poll until the call reports -1, pausing between checks
				while (ad.a(WDContexte.compact("E7E3559FF43B47C52358C2F1993A112A87461B2F0F8568B6EB3A324E166FAF53")).opDiff(-1))
				{
					ah.c(new WDEntier4(-100));
				}
				j.a(new WDBooleen(false).getInt());
				// Success is 0 here, whereas fWD_authentification treats 1 as success after its
				// second call.
				if (d.d(GWDPNSIA_Secure.vWD_UserConnecte.checkType(GWDCSTClient.class).mWD__status).opEgal(0))
				{
					return new WDBooleen(true);
				}
				else
				{
					n.a(WDContexte.compact("94B02A3A7182CC182768D59DFCA3CC254F051B9D62C49D3E2A8B17E2CE0B3E8E"));
					i.a(WDContexte.compact("88BDCAF69F407FEE23B2C70CBCF66CB459506AF206B82FAAE665852154B23D2EEEB54ADB3792CEE4726390F6D558D575"));
					return new WDBooleen(false);
				}

			}
			catch (WDErreurNonFatale e)
			{
				return new WDBooleen(false);
			}
			catch (WDException e)
			{
				return new WDBooleen(false);
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}


}
