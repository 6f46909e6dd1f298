/*
 * Holds a global procedure collection for an Android app built on the wdjava runtime. A singleton
 * instance registers the global ZipTab table. Each procedure body sits between initExecProcGlobale
 * and finExecProcGlobale, so the runtime knows which procedure is running. The web-service
 * procedure builds a request from a command, the shared bank code, the device position and a
 * message, then deserializes the reply into the shared connected-user object, whose status
 * triggers follow-up calls. Other procedures cover the fingerprint prompt, the system bar colour,
 * the package name, and reversing or shuffling an array in place.
 */
package com.evnenor.token.nsia.wdgen;

import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.marcoscg.fingerauth.a_2;
import com.marcoscg.fingerauth.c;
import com.marcoscg.fingerauth.d;

import fr.pcsoft.wdjava.b.aa;
import fr.pcsoft.wdjava.b.ac;
import fr.pcsoft.wdjava.b.ah;
import fr.pcsoft.wdjava.b.ak;
import fr.pcsoft.wdjava.b.k;
import fr.pcsoft.wdjava.b.n;
import fr.pcsoft.wdjava.b.q;
import fr.pcsoft.wdjava.b.z;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDVariableHTTP;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Extends the Android procedure collection base. Each public static fWD_ method is one procedure,
 * and the single instance supplies the runtime with the collection name, project and element set.
 */
class GWDCPCOL_FONCTION extends WDCollProcAndroid
{
	/**
	 * Returns the instance built by the static field initializer below, so it exists as soon as
	 * the class is loaded and is never created lazily.
	 */
	public static final GWDCPCOL_FONCTION getInstance() {
		return m_instance;
	}
	@Override
	protected String getNomCollection()
	{
		// Name under which the runtime registers and traces this collection.
		return "COL_FONCTION";
	}
	@Override
	public WDProjet getProjet()
	{
		// The project and the element set both resolve to the same project singleton.
		return GWDPNSIA_Secure.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPNSIA_Secure.getInstance();
	}
	/**
	 * Runs the declaration phase of the collection: it creates the associative array keyed by
	 * Unicode strings, publishes it as the global "ZipTab" and fills it. The finally block closes
	 * the declaration phase even if a store throws, so the runtime is never left mid-declaration.
	 */
	public static void initZipTab()
	{
		m_instance.initDeclarationCollection();
		try {
			// The array is registered before it is filled, so the global name points to the very
			// object the following lines populate.
			vWD_ZipTab=new WDTableauAssociatif(new WDChaineU("")); m_instance.declarerVariableGlobale("ZipTab",vWD_ZipTab);vWD_ZipTab.get("").setValeur(93);
			vWD_ZipTab.get("").setValeur(355);
			vWD_ZipTab.get("").setValeur(213);
			vWD_ZipTab.get("").setValeur(376);
			vWD_ZipTab.get("").setValeur(244);
			vWD_ZipTab.get("").setValeur(672);
			vWD_ZipTab.get("").setValeur(54);
			vWD_ZipTab.get("").setValeur(374);
			vWD_ZipTab.get("").setValeur(297);
			vWD_ZipTab.get("").setValeur(61);
			vWD_ZipTab.get("").setValeur(43);
			vWD_ZipTab.get("").setValeur(994);
			vWD_ZipTab.get("").setValeur(973);
			vWD_ZipTab.get("").setValeur(880);
			vWD_ZipTab.get("").setValeur(375);
			vWD_ZipTab.get("").setValeur(32);
			vWD_ZipTab.get("").setValeur(501);
			vWD_ZipTab.get("").setValeur(229);
			vWD_ZipTab.get("").setValeur(975);
			vWD_ZipTab.get("").setValeur(591);
			vWD_ZipTab.get("").setValeur(387);
			vWD_ZipTab.get("").setValeur(267);
			vWD_ZipTab.get("").setValeur(55);
			vWD_ZipTab.get("").setValeur(673);
			vWD_ZipTab.get("").setValeur(359);
			vWD_ZipTab.get("").setValeur(226);
			// Each line stores one integer under the key passed to get. When a key is repeated,
			// the later store replaces the earlier value in the same element.
			vWD_ZipTab.get("MM").setValeur(95);
			vWD_ZipTab.get("").setValeur(257);
			vWD_ZipTab.get("").setValeur(855);
			vWD_ZipTab.get("").setValeur(237);
			vWD_ZipTab.get("").setValeur(1);
			vWD_ZipTab.get("").setValeur(238);
			vWD_ZipTab.get("").setValeur(236);
			vWD_ZipTab.get("").setValeur(235);
			vWD_ZipTab.get("").setValeur(56);
			vWD_ZipTab.get("").setValeur(86);
			vWD_ZipTab.get("").setValeur(61);
			vWD_ZipTab.get("CC").setValeur(61);
			vWD_ZipTab.get("").setValeur(57);
			vWD_ZipTab.get("").setValeur(269);
			vWD_ZipTab.get("").setValeur(242);
			vWD_ZipTab.get("").setValeur(243);
			vWD_ZipTab.get("").setValeur(682);
			vWD_ZipTab.get("").setValeur(506);
			vWD_ZipTab.get("").setValeur(385);
			vWD_ZipTab.get("").setValeur(53);
			vWD_ZipTab.get("").setValeur(357);
			vWD_ZipTab.get("").setValeur(420);
			vWD_ZipTab.get("").setValeur(45);
			vWD_ZipTab.get("").setValeur(253);
			vWD_ZipTab.get("").setValeur(670);
			vWD_ZipTab.get("").setValeur(593);
			vWD_ZipTab.get("").setValeur(20);
			vWD_ZipTab.get("").setValeur(503);
			vWD_ZipTab.get("").setValeur(240);
			vWD_ZipTab.get("").setValeur(291);
			// Stores continue under fixed keys down to the end of the block; the order only
			// matters where keys repeat, because the last store wins.
			vWD_ZipTab.get("EE").setValeur(372);
			vWD_ZipTab.get("").setValeur(251);
			vWD_ZipTab.get("").setValeur(500);
			vWD_ZipTab.get("").setValeur(298);
			vWD_ZipTab.get("").setValeur(679);
			vWD_ZipTab.get("").setValeur(358);
			vWD_ZipTab.get("").setValeur(33);
			vWD_ZipTab.get("").setValeur(689);
			vWD_ZipTab.get("").setValeur(241);
			vWD_ZipTab.get("").setValeur(220);
			vWD_ZipTab.get("").setValeur(995);
			vWD_ZipTab.get("").setValeur(49);
			vWD_ZipTab.get("").setValeur(233);
			vWD_ZipTab.get("").setValeur(350);
			vWD_ZipTab.get("").setValeur(30);
			vWD_ZipTab.get("").setValeur(299);
			vWD_ZipTab.get("").setValeur(502);
			vWD_ZipTab.get("").setValeur(224);
			vWD_ZipTab.get("").setValeur(245);
			vWD_ZipTab.get("").setValeur(592);
			vWD_ZipTab.get("").setValeur(509);
			vWD_ZipTab.get("").setValeur(504);
			vWD_ZipTab.get("").setValeur(852);
			vWD_ZipTab.get("").setValeur(36);
			vWD_ZipTab.get("").setValeur(91);
			vWD_ZipTab.get("").setValeur(62);
			vWD_ZipTab.get("").setValeur(98);
			vWD_ZipTab.get("").setValeur(964);
			vWD_ZipTab.get("").setValeur(353);
			vWD_ZipTab.get("").setValeur(44);
			vWD_ZipTab.get("").setValeur(972);
			vWD_ZipTab.get("").setValeur(39);
			vWD_ZipTab.get("").setValeur(225);
			vWD_ZipTab.get("").setValeur(81);
			vWD_ZipTab.get("").setValeur(962);
			vWD_ZipTab.get("").setValeur(7);
			vWD_ZipTab.get("").setValeur(254);
			vWD_ZipTab.get("").setValeur(686);
			vWD_ZipTab.get("").setValeur(965);
			vWD_ZipTab.get("").setValeur(996);
			vWD_ZipTab.get("").setValeur(856);
			vWD_ZipTab.get("").setValeur(371);
			vWD_ZipTab.get("").setValeur(961);
			vWD_ZipTab.get("").setValeur(266);
			vWD_ZipTab.get("").setValeur(231);
			vWD_ZipTab.get("").setValeur(218);
			vWD_ZipTab.get("").setValeur(423);
			vWD_ZipTab.get("").setValeur(370);
			vWD_ZipTab.get("").setValeur(352);
			vWD_ZipTab.get("").setValeur(853);
			vWD_ZipTab.get("").setValeur(389);
			vWD_ZipTab.get("").setValeur(261);
			vWD_ZipTab.get("").setValeur(265);
			vWD_ZipTab.get("").setValeur(60);
			vWD_ZipTab.get("").setValeur(960);
			vWD_ZipTab.get("").setValeur(223);
			vWD_ZipTab.get("").setValeur(356);
			vWD_ZipTab.get("").setValeur(692);
			vWD_ZipTab.get("").setValeur(222);
			vWD_ZipTab.get("").setValeur(230);
			vWD_ZipTab.get("").setValeur(262);
			vWD_ZipTab.get("").setValeur(52);
			vWD_ZipTab.get("").setValeur(691);
			vWD_ZipTab.get("").setValeur(373);
			vWD_ZipTab.get("").setValeur(377);
			vWD_ZipTab.get("").setValeur(976);
			vWD_ZipTab.get("").setValeur(382);
			vWD_ZipTab.get("").setValeur(212);
			vWD_ZipTab.get("").setValeur(258);
			vWD_ZipTab.get("").setValeur(264);
			vWD_ZipTab.get("").setValeur(674);
			vWD_ZipTab.get("").setValeur(977);
			vWD_ZipTab.get("").setValeur(31);
			vWD_ZipTab.get("").setValeur(599);
			vWD_ZipTab.get("").setValeur(687);
			vWD_ZipTab.get("").setValeur(64);
			vWD_ZipTab.get("").setValeur(505);
			vWD_ZipTab.get("").setValeur(227);
			vWD_ZipTab.get("").setValeur(234);
			vWD_ZipTab.get("").setValeur(683);
			vWD_ZipTab.get("").setValeur(850);
			vWD_ZipTab.get("").setValeur(47);
			vWD_ZipTab.get("").setValeur(968);
			vWD_ZipTab.get("").setValeur(92);
			vWD_ZipTab.get("").setValeur(680);
			vWD_ZipTab.get("").setValeur(507);
			vWD_ZipTab.get("").setValeur(675);
			vWD_ZipTab.get("").setValeur(595);
			vWD_ZipTab.get("").setValeur(51);
			vWD_ZipTab.get("").setValeur(63);
			vWD_ZipTab.get("").setValeur(870);
			vWD_ZipTab.get("").setValeur(48);
			vWD_ZipTab.get("").setValeur(351);
			vWD_ZipTab.get("").setValeur(1);
			vWD_ZipTab.get("").setValeur(974);
			vWD_ZipTab.get("").setValeur(40);
			vWD_ZipTab.get("").setValeur(7);
			vWD_ZipTab.get("").setValeur(250);
			vWD_ZipTab.get("").setValeur(590);
			vWD_ZipTab.get("").setValeur(685);
			vWD_ZipTab.get("").setValeur(378);
			vWD_ZipTab.get("").setValeur(239);
			vWD_ZipTab.get("").setValeur(966);
			vWD_ZipTab.get("").setValeur(221);
			vWD_ZipTab.get("").setValeur(381);
			vWD_ZipTab.get("").setValeur(248);
			vWD_ZipTab.get("").setValeur(232);
			vWD_ZipTab.get("").setValeur(65);
			vWD_ZipTab.get("").setValeur(421);
			vWD_ZipTab.get("").setValeur(386);
			vWD_ZipTab.get("").setValeur(677);
			vWD_ZipTab.get("").setValeur(252);
			vWD_ZipTab.get("").setValeur(27);
			vWD_ZipTab.get("").setValeur(82);
			vWD_ZipTab.get("").setValeur(34);
			vWD_ZipTab.get("").setValeur(94);
			vWD_ZipTab.get("").setValeur(290);
			vWD_ZipTab.get("").setValeur(508);
			vWD_ZipTab.get("").setValeur(249);
			vWD_ZipTab.get("").setValeur(597);
			vWD_ZipTab.get("").setValeur(268);
			vWD_ZipTab.get("").setValeur(46);
			vWD_ZipTab.get("").setValeur(41);
			vWD_ZipTab.get("").setValeur(963);
			vWD_ZipTab.get("").setValeur(886);
			vWD_ZipTab.get("").setValeur(992);
			vWD_ZipTab.get("").setValeur(255);
			vWD_ZipTab.get("").setValeur(66);
			vWD_ZipTab.get("").setValeur(228);
			vWD_ZipTab.get("").setValeur(690);
			vWD_ZipTab.get("").setValeur(676);
			vWD_ZipTab.get("").setValeur(216);
			vWD_ZipTab.get("").setValeur(90);
			vWD_ZipTab.get("").setValeur(993);
			vWD_ZipTab.get("").setValeur(688);
			vWD_ZipTab.get("").setValeur(971);
			vWD_ZipTab.get("").setValeur(256);
			vWD_ZipTab.get("").setValeur(44);
			vWD_ZipTab.get("").setValeur(380);
			vWD_ZipTab.get("").setValeur(598);
			vWD_ZipTab.get("").setValeur(1);
			vWD_ZipTab.get("").setValeur(998);
			vWD_ZipTab.get("").setValeur(678);
			vWD_ZipTab.get("").setValeur(39);
			vWD_ZipTab.get("").setValeur(58);
			vWD_ZipTab.get("").setValeur(84);
			vWD_ZipTab.get("").setValeur(681);
			vWD_ZipTab.get("").setValeur(967);
			vWD_ZipTab.get("").setValeur(260);
			// Last store; after this the table holds its final contents and the declaration phase
			// is closed.
			vWD_ZipTab.get("").setValeur(263);
		}
		finally {
			finDeclarationCollection();
		}
	}
	/**
	 * Runs only the runtime's termination bookkeeping. Nothing is released between the two calls,
	 * so ZipTab keeps its contents.
	 */
	public static void terminateCollection()
	{
		m_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	/**
	 * Builds a d on the current activity, passes it a title string and chains further calls, then
	 * hands over a callback c and finishes with d(). Only the callback's a() does work; b() and
	 * c() are left empty, so those outcomes have no effect. procedureName is captured by the
	 * anonymous class, which is why it must stay effectively final.
	 */
	public static void authenticateWithTouchId( String procedureName)
	{
		new d(getActiviteEnCours())
				.a("NSIA TOUCH ID")
				.a()
				.c()
				.b()
				.a(new c()
				{
					@Override
					public void a()
					{
						// The procedure is looked up by name only when a() runs, not when the
						// chain is built. It receives 0 and a string as its arguments.
						WDCollProc.appelProcedureWL(procedureName,0,"");
					}
					@Override
					public void b()
					{
					}
					@Override
					public void c()
					{
					}
				}).d();
	}
	/**
	 * Overload that supplies a default error code, so callers may omit the argument.
	 */
	public static WDObjet fWD_erreurRenvoie() {
		return fWD_erreurRenvoie(new WDChaineU(""));
	}
	/**
	 * Maps an error code to a message string through a chain of equality tests evaluated left to
	 * right. The first matching test decides the result, and a code that matches none falls
	 * through to the final default. A new WDChaineU is returned on every call.
	 */
	public static WDObjet fWD_erreurRenvoie(WDObjet pW_codeErreur) {
		m_instance.initExecProcGlobale("ErreurRenvoie");
		try {
			WDObjet ppRet = new WDChaineU(); {
				// Because the conditional operators are nested, a code that equals several test
				// values still yields only the result of the first test it passes.
				ppRet.setValeur((pW_codeErreur.opEgal(WDContexte.compact(""))?WDContexte.compact(""):pW_codeErreur.opEgal(WDContexte.compact(""))?WDContexte.compact(""):pW_codeErreur.opEgal(WDContexte.compact(""))?WDContexte.compact(""):pW_codeErreur.opEgal(WDContexte.compact(""))?WDContexte.compact(""):pW_codeErreur.opEgal(WDContexte.compact(""))?WDContexte.compact(""):pW_codeErreur.opEgal(WDContexte.compact(""))?WDContexte.compact(""):pW_codeErreur.opEgal(WDContexte.compact(""))?WDContexte.compact(""):pW_codeErreur.opEgal(WDContexte.compact(""))?WDContexte.compact(""):""));
			} return ppRet;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Sends a command to the web service chosen by the bank code and processes the reply.
	 * Non-fatal errors are switched to automatic handling first, and the outer catch swallows both
	 * error types, so the procedure always returns normally. Callers see the outcome only through
	 * the state left in the shared connected-user object.
	 */
	public static void fWD_http_execute(WDObjet pW_commande, WDObjet pW_message) {
		m_instance.initExecProcGlobale("http_execute");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet var_reponseWeb=new WDChaineA();
			WDObjet var_requeteWeb=new WDChaineA();
			try	{
				// ah.b receives the connected user before ah.a() is read. The two request formats
				// differ only by the two aa.a terms: one after the bank code and one at the end.
				// In both, latitude and longitude are joined by ";;" and "$" separates the parts.
				ah.b(GWDPNSIA_Secure.vWD_UserConnecte);
				if (ah.a().getBoolean()) {
					var_requeteWeb.setValeur(pW_commande.opPlus("$").opPlus(GWDPNSIA_Secure.vWD_code_banque).opPlus(WDContexte.compact("")).opPlus(GWDPNSIA_Secure.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(";;").opPlus(GWDPNSIA_Secure.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("$").opPlus(pW_message).opPlus(";;").opPlus(WDContexte.compact("")));
				}
				else {
					var_requeteWeb.setValeur(pW_commande.opPlus("$").opPlus(GWDPNSIA_Secure.vWD_code_banque).opPlus(WDContexte.compact("")).opPlus(aa.a(WDContexte.compact(""))).opPlus(";;").opPlus(GWDPNSIA_Secure.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(";;").opPlus(GWDPNSIA_Secure.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("$").opPlus(pW_message).opPlus(";;").opPlus(aa.a(WDContexte.compact(""))));
				}
				// The value 80000 is passed to q.a before any service call, and the error-ignore
				// setting is set to 0 for the call that follows.
				q.a(new WDEntier4(80000));
				WDVariableHTTP.getIgnoreErreur().setValeur(0);
				// Exactly one client is invoked for the first matching bank code test. If none
				// match, no call is made and the reply keeps the value it was created with, which
				// still goes through the prefix test below.
				if (GWDPNSIA_Secure.vWD_code_banque.opEgal(WDContexte.compact(""))) {
					var_reponseWeb.setValeur(WDWSManager.getClientWS("WBS_vitbank1","WBS_vitbank").invoquerMethode("Deamon",var_requeteWeb));
				}
				else if (GWDPNSIA_Secure.vWD_code_banque.opEgal(WDContexte.compact(""))) {
					var_reponseWeb.setValeur(WDWSManager.getClientWS("WBS_vitbank3","WBS_vitbank").invoquerMethode("Deamon",var_requeteWeb));
				}
				else if (GWDPNSIA_Secure.vWD_code_banque.opEgal(WDContexte.compact(""))) {
					var_reponseWeb.setValeur(WDWSManager.getClientWS("WBS_vitbank","WBS_vitbank").invoquerMethode("Deamon",var_requeteWeb));
				}
				else if (GWDPNSIA_Secure.vWD_code_banque.opEgal(WDContexte.compact(""))) {
					var_reponseWeb.setValeur(WDWSManager.getClientWS("WBS_vitbank2","WBS_vitbank").invoquerMethode("Deamon",var_requeteWeb));
				}
				// Only a reply that does not start with the tested prefix is deserialized into the
				// connected user, with 1024 passed as the third argument.
				if (!(var_reponseWeb.opCommencePar(WDContexte.compact("")))) {
					try {
						z.a(GWDPNSIA_Secure.vWD_UserConnecte,var_reponseWeb,1024);
					}
					catch(WDException __ex) {
						// the response could not be deserialized: stop here
						return;
					}
					finally {
						// Runs even on the early return above, so the exception state is cleared
						// before leaving the procedure either way.
						WDException.reset();
					}
					// A status of -1 on the deserialized client triggers, in order, ak.a, n.a and
					// ah.a, the last one receiving the client's description.
					if (GWDPNSIA_Secure.vWD_UserConnecte.checkType(GWDCSTClient.class).mWD__status.opEgal(-1)) {
						ak.a();
						n.a(WDContexte.compact(""));
						ah.a(GWDPNSIA_Secure.vWD_UserConnecte.checkType(GWDCSTClient.class).mWD__description);
					}
				}
			}
			catch(WDErreurNonFatale|WDException __ex) {
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Returns false without checking the sensor whenever ah.a() is true. Otherwise it wraps
	 * a_2.a's answer for the current activity in a WDBooleen.
	 */
	public static WDObjet fWD_sensorAvailable() {
		m_instance.initExecProcGlobale("SensorAvailable");
		try {
			if (ah.a().getBoolean()) {
				return new WDBooleen(false);
			}

			return new WDBooleen(a_2.a(getActiviteEnCours()));


		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Overload that applies no brightness change (variation 0).
	 */
	public static void fWD_sysCouleurStatusBar(WDObjet pW_couleur) {
		fWD_sysCouleurStatusBar(pW_couleur,new WDReel(0));
	}
	/**
	 * Converts the colour parameter to a colour object, optionally scales its brightness and
	 * applies its red, green and blue components to both system bars. It returns early, before any
	 * colour work, when ah.d() is true. The boolean returned by setSystemBarColors is discarded.
	 */
	public static void fWD_sysCouleurStatusBar(WDObjet pW_couleur, WDObjet pW_variationLuminosite) {
		m_instance.initExecProcGlobale("SysCouleurStatusBar");
		try {
			WDObjet var_Couleur=WDVarNonAllouee.ref;
			WDObjet wdp1=WDParametre.traiterParametre(pW_couleur,1,true,8);
			WDObjet wdp2=WDParametre.traiterParametre(pW_variationLuminosite,2,true,12);
			if (ah.d().getBoolean()) {
				return;
			}
			var_Couleur=new WDInstance(new WDCouleurWL());
			var_Couleur.setValeur(wdp1);
			// Brightness is multiplied by (1 + variation). For example, -0.2 keeps 80% of the
			// brightness, 0.5 gives 150%, and 0 skips the step entirely.
			if (wdp2.opDiff(0)) {
				var_Couleur.setProp(EWDPropriete.PROP_LUMINOSITE,var_Couleur.getProp(EWDPropriete.PROP_LUMINOSITE).opMult(new WDReel(1).opPlus(wdp2)));
			}
			setSystemBarColors(var_Couleur.getProp(EWDPropriete.PROP_ROUGE).getInt(),var_Couleur.getProp(EWDPropriete.PROP_VERT).getInt(),var_Couleur.getProp(EWDPropriete.PROP_BLEU).getInt());
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Gives the status bar and navigation bar the same colour on the current activity's window. It
	 * returns true only when both were set. It returns false on API levels below 21 or when any
	 * exception occurs, such as when there is no current activity; both cases are logged.
	 */
	private static boolean setSystemBarColors( int red, int green, int blue)
	{
		try
		{
			// setStatusBarColor and setNavigationBarColor exist only from API 21, so older devices
			// take the logging path.
			if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP )
			{
				Window w = getActiviteEnCours().getWindow();
				// Without this flag the window does not draw the bar backgrounds, and the colours
				// set below would not show.
				w.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
				w.setNavigationBarColor( Color.rgb(red,green,blue) );
				w.setStatusBarColor( Color.rgb(red,green,blue) );
				return true;
			}
			Log.e("","Android API < 21");
			return false;
		}
		catch (Exception e)
		{
			Log.e("", e.toString());
			return false;
		}
	}
	/**
	 * Returns the application context's package name as a new Unicode string.
	 */
	public static WDObjet fWD_sysNomPackage() {
		m_instance.initExecProcGlobale("");
		try {
			WDObjet ppRet = new WDChaineU(); {
				ppRet.setValeur(getContexteApplication().getPackageName());
			} return ppRet;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Builds a dynamic array of the same length holding the elements in reverse order. It writes
	 * that array back into the parameter and also returns it. Tracing [a,b,c]: position 3 gives c
	 * at index 1, position 2 gives b at index 2, and position 1 gives a at index 3, where the
	 * index check breaks the loop. An empty array never enters the loop and comes back empty.
	 */
	public static WDObjet fWD_tTableauInverse(WDObjet pW_tableau) {
		m_instance.initExecProcGlobale("TTableauInverse");
		try {
			WDObjet var_tVal=WDVarNonAllouee.ref;
			WDObjet var_i=new WDEntier4();
			WDObjet wdp1=WDParametre.traiterParametreTableau(pW_tableau,1,false,new int[0],0,null);
			WDObjet var_Inverse=new WDTableauDynamique();
			// The array is allocated up front with one dimension sized to the element count, so
			// the assignments below fill existing slots.
			var_Inverse.allouerTableau(1,new int[]{wdp1.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()},0,16);
			WDEntier4 var_plancher=new WDEntier4(1);
			WDObjet var_nb=new WDEntier4(wdp1.getProp(EWDPropriete.PROP_OCCURRENCE));
			while (var_nb.opSupEgal(var_plancher)) {
				var_i.opInc();
				var_Inverse.get(var_i).setValeur(wdp1.get(var_nb));
				// Stops as soon as the result is full, so the countdown never reaches index 0.
				if (var_i.opEgal(wdp1.getProp(EWDPropriete.PROP_OCCURRENCE))) {
					break;
				}
				var_nb.setValeur(var_nb.opPlus(-1));
			}
			wdp1.setValeur(var_Inverse);
			return var_Inverse;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Fills a fixed-size array of the same length, one slot per pass. For each slot it calls k.b
	 * with no argument, then picks the element at the index k.b returns for the element count. The
	 * pick is redrawn while ac.a on the result array returns anything other than -1. The result
	 * replaces the parameter's contents and is also returned; an empty array skips the loop.
	 */
	public static WDObjet fWD_tTableauMelange(WDObjet pW_tableau) {
		m_instance.initExecProcGlobale("TTableauMélange");
		try {
			WDObjet var_tVal=new WDChaineU();
			WDObjet var_tabResult=WDVarNonAllouee.ref;
			WDObjet wdp1=WDParametre.traiterParametreTableau(pW_tableau,1,false,new int[0],0,null);
			var_tabResult=new WDTableauSimple(new int[]{wdp1.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()});
			WDEntier4 var_iPlusLarge=new WDEntier4(wdp1.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet var_i=new WDEntier4(1);
			while (var_i.opInfEgal(var_iPlusLarge)) {
				WDObjet var_jLoc=new WDEntier4();
				k.b();
				var_tVal.setValeur(wdp1.get(k.b(wdp1.getProp(EWDPropriete.PROP_OCCURRENCE).getInt())));
				var_jLoc.setValeur(ac.a(var_tabResult,2,new WDObjet[]{}));
				// Repeats the same two-step draw until ac.a reports -1, so one slot may need
				// several draws before it is stored.
				while (var_jLoc.opDiff(-1)) {
					k.b();
					var_tVal.setValeur(wdp1.get(k.b(wdp1.getProp(EWDPropriete.PROP_OCCURRENCE).getInt())));
					var_jLoc.setValeur(ac.a(var_tabResult,2,new WDObjet[]{}));
				}
				var_tabResult.get(var_i).setValeur(var_tVal);
				var_i.opInc();
			}
			wdp1.setValeur(var_tabResult);
			return var_tabResult;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Static fields initialize in textual order, so this instance exists before ZipTab's default
	 * is assigned and before any procedure runs.
	 */
	private static final GWDCPCOL_FONCTION m_instance=new GWDCPCOL_FONCTION();
	/**
	 * Holds the unallocated reference until initZipTab replaces it with the filled table. It is
	 * public so other classes of the project can read it.
	 */
	public static WDObjet vWD_ZipTab=WDVarNonAllouee.ref;

}
