// Stand-in of the generator's runtime: a property of a class (none in this project).
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete {
}
