// Stand-in of the generator's runtime: a reference to an object (notification, colour, position).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	private final WDObjet objet;

	public WDInstance(WDObjet objet) {
		this.objet = objet;
	}

	public WDObjet getObjet() {
		return objet;
	}

	@Override
	public String getString() {
		return objet.getString();
	}

	@Override
	public void setValeur(Object valeur) {
		objet.setValeur(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		return objet.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur) {
		objet.setProp(prop, valeur);
	}
}
