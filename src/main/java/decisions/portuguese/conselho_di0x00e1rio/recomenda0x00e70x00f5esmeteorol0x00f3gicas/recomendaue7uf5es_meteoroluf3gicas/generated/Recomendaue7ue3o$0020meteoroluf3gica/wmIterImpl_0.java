package decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngine;

// the rules read only the engine data: one empty tuple, so they run once
public class wmIterImpl_0 implements WorkingMemoryIterator {
	private boolean done;

	/**
	 * The arguments are ignored; nothing is read from the working memory.
	 */
	public wmIterImpl_0(Object data, StandardWorkingMemory memory, int index) {
	}

	/**
	 * One empty tuple, then null on every later call, so the rules run once and a new iterator is
	 * needed for each run.
	 */
	public Object[] next(RunningEngine engine) {
		if (done) {
			return null;
		}
		done = true;
		return new Object[0];
	}
}
