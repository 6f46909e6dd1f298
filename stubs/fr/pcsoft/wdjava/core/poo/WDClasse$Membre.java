// Stand-in of the generator's runtime: description of one member of a structure.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDClasse$Membre {
	public WDObjet m_refMembre;
	public String m_strNomMembre;
	public boolean m_bStatique;
	public String m_strNomMembreWL;
	public boolean m_bSerialisable;
	public String m_strNomSerialisation;
	public String m_strMapping;
}
