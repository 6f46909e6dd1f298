// Stand-in of the generator's runtime: a window's main menu, shown as the activity's options menu.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuPrincipal extends WDMenu {
}
