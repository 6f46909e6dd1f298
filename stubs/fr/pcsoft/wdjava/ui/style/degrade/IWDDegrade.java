// Stand-in of the generator's runtime: a colour gradient.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {
}
