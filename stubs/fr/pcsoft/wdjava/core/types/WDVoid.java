// Stand-in of the generator's runtime: the result of a procedure that returns nothing.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
	public WDVoid(String procedure) {
	}

	@Override
	public String getString() {
		return "";
	}
}
