/*
 * A framework structure with six serialisable instance members: integers _status and _erreur, and
 * strings _session, _lib_err, _promcard and _description. The runtime reads members either by
 * index through getMembreByIndex or by name through getMembreByName, and both map to the same six
 * fields. Anything outside them goes to WDStructure. The ensemble and the project are both the
 * GWDPNSIA_Secure singleton.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse$Membre;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTClient
  extends WDStructure
{
  /**
   * Each field gets a fresh, empty typed value per instance. The name lookups below return these
   * same objects, so writes through them change this instance.
   */
  public WDObjet mWD__status = new WDEntier4();
  public WDObjet mWD__session = new WDChaineU();
  public WDObjet mWD__erreur = new WDEntier4();
  public WDObjet mWD__lib_err = new WDChaineU();
  public WDObjet mWD__promcard = new WDChaineU();
  public WDObjet mWD__description = new WDChaineU();
  
  public GWDCSTClient() {}
  
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPNSIA_Secure.getInstance();
  }
  
  @Override
  protected boolean getMembreByIndex(int index, WDClasse$Membre membre)
  {
    // Indexes 0 to 5 are this structure's own members. Higher indexes are shifted down by six for
    // the parent, so index 7 becomes parent index 1. Adding a member means renumbering the cases
    // and changing the offset.
    switch (index)
    {
    case 0: 
      membre.m_refMembre = this.mWD__status;
      membre.m_strNomMembre = "mWD__status";
      membre.m_bStatique = false;
      // This is the name that getMembreByName matches. The two must stay identical, or lookup by
      // name and lookup by index disagree.
      membre.m_strNomMembreWL = "_status";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      return true;
    case 1: 
      membre.m_refMembre = this.mWD__session;
      membre.m_strNomMembre = "mWD__session";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "_session";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      return true;
    case 2: 
      membre.m_refMembre = this.mWD__erreur;
      membre.m_strNomMembre = "mWD__erreur";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "_erreur";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      return true;
    case 3: 
      membre.m_refMembre = this.mWD__lib_err;
      membre.m_strNomMembre = "mWD__lib_err";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "_lib_err";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      return true;
    case 4: 
      membre.m_refMembre = this.mWD__promcard;
      membre.m_strNomMembre = "mWD__promcard";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "_promcard";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      return true;
    case 5: 
      membre.m_refMembre = this.mWD__description;
      membre.m_strNomMembre = "mWD__description";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "_description";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      membre.m_strMapping = null;
      return true;
    }
    return super.getMembreByIndex(index - 6, membre);
  }
  
  @Override
  protected WDObjet getMembreByName(String nom)
  {
    // Matching uses exact, case-sensitive equals on the underscore-prefixed names. A null nom
    // throws NullPointerException here, and unmatched names go to the parent.
    if (nom.equals("_status")) {
      return this.mWD__status;
    }
    if (nom.equals("_session")) {
      return this.mWD__session;
    }
    if (nom.equals("_erreur")) {
      return this.mWD__erreur;
    }
    if (nom.equals("_lib_err")) {
      return this.mWD__lib_err;
    }
    if (nom.equals("_promcard")) {
      return this.mWD__promcard;
    }
    if (nom.equals("_description")) {
      return this.mWD__description;
    }
    return super.getMembreByName(nom);
  }
  
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
  
  @Override
  public WDProjet getProjet()
  {
    return GWDPNSIA_Secure.getInstance();
  }
  
  @Override
  protected WDPropriete getProprieteByName(String nom)
  {
    // Only delegates. The structure adds no properties of its own.
    return super.getProprieteByName(nom);
  }
}
