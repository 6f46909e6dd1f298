/*
 * Static global procedures of the "COL_Verrouillage" collection, all acting on the project
 * singleton's mWD_FEN_VERROUILLAGE window. declareVariables creates the two globals and
 * fWD_verrouillageInitialiseProjet fills them. fWD_verrouillageInitialisePremiereFenetre registers
 * the screen receiver, whose screen-off branch calls fWD_verrouillageTemp.
 * fWD_verrouillageInitialiseFenetre passes the name of fWD_verrouillageSecurise, with gnTimer
 * times 100, to ae.a. Each procedure runs between initExecProcGlobale and a finally
 * finExecProcGlobale, so the framework call is closed even on early return. Most procedures also
 * turn on automatic non-fatal error handling and swallow WDErreurNonFatale and WDException.
 */
package com.evnenor.token.nsia.wdgen;

import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import fr.pcsoft.wdjava.b.ae;
import fr.pcsoft.wdjava.b.d;
import fr.pcsoft.wdjava.b.n;
import fr.pcsoft.wdjava.b.x;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_Verrouillage
  extends WDCollProcAndroid
{
  /**
   * Both globals hold the WDVarNonAllouee placeholder until declareVariables replaces them. A
   * procedure that reads them before that call works on the placeholder.
   */
  public static WDObjet vWD_gsPremiereFenetre = WDVarNonAllouee.ref;
  public static WDObjet vWD_gnTimer = WDVarNonAllouee.ref;
  /**
   * Created eagerly. The static methods use it for the instance-level framework calls.
   */
  private static final GWDCPCOL_Verrouillage instance = new GWDCPCOL_Verrouillage();
  /**
   * Defaults to false. It gates the Log.d calls both here and in the receiver.
   */
  public static boolean logEnabled;
  
  public static final GWDCPCOL_Verrouillage getInstance()
  {
    return instance;
  }
  
  /**
   * Must run before the procedures that read gsPremièreFenêtre or gnTimer. The finally ensures
   * finDeclarationCollection runs even if a declaration throws.
   */
  public static void declareVariables()
  {
    instance.initDeclarationCollection();
    try
    {
      vWD_gsPremiereFenetre = new WDChaineU();
      instance.declarerVariableGlobale("gsPremièreFenêtre", vWD_gsPremiereFenetre);
      vWD_gnTimer = new WDEntier4();
      instance.declarerVariableGlobale("gnTimer", vWD_gnTimer);
    }
    finally
    {
      finDeclarationCollection();
    }
  }
  
  public static void terminate()
  {
    instance.initTerminaisonCollection();
    finTerminaisonCollection();
  }
  
  /**
   * Each call registers a new receiver on the application context. Calling it twice makes one
   * screen-off run fWD_verrouillageTemp twice.
   */
  public static void registerScreenReceiver()
  {
    IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
    filter.addAction(Intent.ACTION_SCREEN_OFF);
    GWDCPCOL_Verrouillage$ScreenReceiver receiver = new GWDCPCOL_Verrouillage$ScreenReceiver();
    getContexteApplication().registerReceiver(receiver, filter);
    if (logEnabled)
    {
      Log.d("NSIA", "initialisation");
    }
  }
  
  /**
   * Calls n.a on the lock window only when n.c on that window equals 0. Any framework error is
   * swallowed.
   */
  public static void fWD_verrouillageDeverrouille()
  {
    instance.initExecProcGlobale("VerrouillageDéverrouille");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      if (n.c(GWDPNSIA_Secure.getInstance().mWD_FEN_VERROUILLAGE).opEgal(0)) {
        n.a(GWDPNSIA_Secure.getInstance().mWD_FEN_VERROUILLAGE);
      }
    }
    catch (WDErreurNonFatale localWDErreurNonFatale) {}catch (WDException localWDException) {}finally
    {
      finExecProcGlobale();
    }
  }
  
  public static void fWD_verrouillageInitialiseFenetre()
  {
    instance.initExecProcGlobale("VerrouillageInitialiseFenêtre");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      // A timer of 0 skips this block, and 0 is the default from the one-argument InitialiseProjet
      // overload. With gnTimer = 30, for example, ae.a receives 3000. The name passed refers to
      // this collection's VerrouillageSécurise procedure.
      if (vWD_gnTimer.opSup(0))
      {
        ae.a(1);
        ae.a(new WDChaineU("COL_Verrouillage.VerrouillageSécurise"), vWD_gnTimer.opMult(100), 1L);
      }
    }
    catch (WDErreurNonFatale localWDErreurNonFatale) {}catch (WDException localWDException) {}finally
    {
      finExecProcGlobale();
    }
  }
  
  public static void fWD_verrouillageInitialisePremiereFenetre()
  {
    instance.initExecProcGlobale("VerrouillageInitialisePremièreFenêtre");
    try
    {
      registerScreenReceiver();
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  public static void fWD_verrouillageInitialiseProjet(WDObjet premiereFenetre)
  {
    // Defaults the timer to 0, which later makes fWD_verrouillageInitialiseFenetre do nothing.
    fWD_verrouillageInitialiseProjet(premiereFenetre, new WDEntier4(0));
  }
  
  public static void fWD_verrouillageInitialiseProjet(WDObjet premiereFenetre, WDObjet timer)
  {
    instance.initExecProcGlobale("VerrouillageInitialiseProjet");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      // Arguments are converted by position, 1 and 2, before being stored.
      WDObjet valeurPremiereFenetre = WDParametre.traiterParametre(premiereFenetre, 1, false, 16);
      WDObjet valeurTimer = WDParametre.traiterParametre(timer, 2, false, 8);
      try
      {
        // Values are copied into the globals with setValeur. The WDObjet references themselves
        // stay those created by declareVariables.
        vWD_gsPremiereFenetre.setValeur(valeurPremiereFenetre);
        vWD_gnTimer.setValeur(valeurTimer);
        // When n.c on the stored first window equals 8, n.b is applied to it. Errors in this inner
        // block are swallowed, and the outer finally still closes the call.
        if (n.c(vWD_gsPremiereFenetre).opEgal(8))
        {
          n.b(vWD_gsPremiereFenetre);
        }
      }
      catch (WDErreurNonFatale localWDErreurNonFatale) {}catch (WDException localWDException) {}
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  public static void fWD_verrouillageSecurise()
  {
    instance.initExecProcGlobale("VerrouillageSécurise");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      // An empty result from x.a ends the procedure without touching the lock window.
      if (x.a(WDContexte.compact("15A338026812481474DC89B506A1546D36134B2AFB3368B60468AB5C334EB552")).opEgal(""))
      {
        return;
      }
      // n.b is applied to the lock window only when every part holds. The first part needs n.b()
      // or n.c() to be empty, or d.a on the pair to give 0. The lock window's n.c must equal 8,
      // the first window's n.c must differ from 8, and both n.b() and n.c() must give non-zero d.a
      // against their fixed strings.
      if ((n.b().opEgal("") || n.c().opEgal("") || d.a(n.b(), n.c(), 20).opEgal(0))
          && n.c(GWDPNSIA_Secure.getInstance().mWD_FEN_VERROUILLAGE).opEgal(8)
          && n.c(vWD_gsPremiereFenetre).opDiff(8)
          && d.a(n.b(), new WDChaineU(WDContexte.compact("E6DB8F86C8FE9DA3E099B781EF1A5E524CA7F4EFBB597A8C92D8634FC79B32758CFFFBB40C2DAFED1590CFC1F491D544")), 20).opDiff(0)
          && d.a(n.c(), new WDChaineU(WDContexte.compact("D2EFAF8072786CC68CA4FB39A387AD5A790EC02CB8DB3E78A0EA41E118444F0660CB333F371F43BFAF03B52EE7F65931")), 20).opDiff(0))
      {
        ae.a(1);
        n.b(GWDPNSIA_Secure.getInstance().mWD_FEN_VERROUILLAGE);
      }
    }
    catch (WDErreurNonFatale localWDErreurNonFatale) {}catch (WDException localWDException) {}finally
    {
      finExecProcGlobale();
    }
  }
  
  public static void fWD_verrouillageTemp()
  {
    instance.initExecProcGlobale("VerrouillageTemp");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      // Same kind of early exit as in fWD_verrouillageSecurise, with a different compacted string.
      if (x.a(WDContexte.compact("CBA44422D4482BCB693A384B22BC2726DE5A71FC9DE92659EA2443526166B363")).opEgal(""))
      {
        return;
      }
      // When n.c on the lock window equals 0 the procedure returns. Otherwise it applies n.b, the
      // same call that fWD_verrouillageSecurise makes.
      if (n.c(GWDPNSIA_Secure.getInstance().mWD_FEN_VERROUILLAGE).opEgal(0))
      {
        return;
      }
      n.b(GWDPNSIA_Secure.getInstance().mWD_FEN_VERROUILLAGE);
    }
    catch (WDErreurNonFatale localWDErreurNonFatale) {}catch (WDException localWDException) {}finally
    {
      finExecProcGlobale();
    }
  }
  
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPNSIA_Secure.getInstance();
  }
  
  @Override
  protected String getNomCollection()
  {
    // Must stay in step with the "COL_Verrouillage." prefix used in the procedure name passed to
    // ae.a.
    return "COL_Verrouillage";
  }
  
  @Override
  public WDProjet getProjet()
  {
    return GWDPNSIA_Secure.getInstance();
  }
}
