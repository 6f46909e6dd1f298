// Stand-in of the generator's runtime: a popup menu.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuContextuel extends WDMenu {
	public boolean isModeActionBar() {
		return false;
	}
}
