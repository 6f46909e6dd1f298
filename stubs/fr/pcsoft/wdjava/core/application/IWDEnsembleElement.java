// Stand-in of the generator's runtime: what a window, collection or structure belongs to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
