// Stand-in of the generator's runtime: a menu option; choosing it runs selectionOptionMenu.
package fr.pcsoft.wdjava.ui.menu;

public class WDOptionMenu extends WDMenu {
	public WDOptionMenu(boolean a) {
	}

	public WDOptionMenu(boolean a, boolean b) {
	}

	public void setConteneurMenu(WDMenu menu) {}
	public void setEtat(int etat) {}
	public void setImage(String image) {}
	public void setVisible(boolean visible) {}
	public void setCochee(boolean cochee) {}
	public void setNumero(int numero) {}
	public void setAffichageDansActionBar(boolean affichage) {}
	public void setIconePredefinie(int icone) {}
	public void activerEcouteurSelectionMenu() {}
	public void selectionOptionMenu() {}
}
