// Stand-in of the generator's runtime: per-thread call context, keeping the stack of running procedures.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

public final class WDAppelContexte {
	private static final ThreadLocal<WDAppelContexte> CONTEXTE = ThreadLocal.withInitial(WDAppelContexte::new);
	private final Deque<String> pile = new ArrayDeque<>();

	public static WDAppelContexte getContexte() {
		return CONTEXTE.get();
	}

	/** The procedures catch their own non-fatal errors: nothing more to set here. */
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement) {
	}

	public void empiler(String procedure) {
		pile.push(procedure);
	}

	public void depiler() {
		pile.poll();
	}
}
