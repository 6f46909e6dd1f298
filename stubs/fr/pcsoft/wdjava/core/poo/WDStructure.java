// Stand-in of the generator's runtime: WLanguage structure, whose members the generated class lists.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import java.util.ArrayList;
import java.util.List;

public abstract class WDStructure extends WDObjet {
	public abstract IWDEnsembleElement getEnsemble();

	public abstract WDProjet getProjet();

	public abstract int getModeContexteHF();

	protected boolean getMembreByIndex(int index, WDClasse$Membre membre) {
		return false;
	}

	protected WDObjet getMembreByName(String nom) {
		return null;
	}

	protected WDPropriete getProprieteByName(String nom) {
		return null;
	}

	/** The members, in their order. */
	public List<WDClasse$Membre> getMembres() {
		List<WDClasse$Membre> membres = new ArrayList<>();
		for (WDClasse$Membre m = new WDClasse$Membre(); getMembreByIndex(membres.size(), m); m = new WDClasse$Membre()) {
			membres.add(m);
		}
		return membres;
	}

	@Override
	public WDObjet get(Object nom) {
		WDObjet membre = getMembreByName(texte(nom));
		if (membre == null) {
			throw new WDErreurNonFatale("Membre inconnu : " + nom);
		}
		return membre;
	}

	@Override
	public void raz() {
		for (WDClasse$Membre m : getMembres()) {
			m.m_refMembre.raz();
		}
	}

	@Override
	public String getString() {
		throw new WDErreurNonFatale("Une structure n'a pas de valeur simple");
	}
}
