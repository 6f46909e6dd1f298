// Stand-in of the generator's runtime: a group of controls (only named here).
package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe {
	public void init(String nom) {
	}
}
