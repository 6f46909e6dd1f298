// Stand-in of the generator's runtime: a collection of procedures that may call Android.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid extends WDCollProc {
}
