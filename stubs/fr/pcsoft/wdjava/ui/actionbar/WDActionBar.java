// Stand-in of the generator's runtime: a window's action bar (Android's own bar shows the title and the menu).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp {
}
