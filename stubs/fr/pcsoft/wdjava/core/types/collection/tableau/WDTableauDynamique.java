// Stand-in of the generator's runtime: dynamic WLanguage array, empty until allocated.
package fr.pcsoft.wdjava.core.types.collection.tableau;

public class WDTableauDynamique extends WDTableauSimple {
	public WDTableauDynamique() {
		super(new int[]{0});
	}
}
