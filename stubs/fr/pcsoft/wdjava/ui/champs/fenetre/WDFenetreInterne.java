// Stand-in of the generator's runtime: an internal window, shown inside another one.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public abstract class WDFenetreInterne extends WDFenetre {
}
