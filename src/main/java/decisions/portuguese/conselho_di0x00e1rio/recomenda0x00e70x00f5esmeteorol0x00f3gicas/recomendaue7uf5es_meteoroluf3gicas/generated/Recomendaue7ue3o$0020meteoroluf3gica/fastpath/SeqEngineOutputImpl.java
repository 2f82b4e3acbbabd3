/*
 * Carries a finished run's EngineData back to the caller with the number of rules that fired; that
 * number stays 0 until setFiredRuleCount is called.
 */
package decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica.fastpath;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;

import decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica.EngineData;

public class SeqEngineOutputImpl implements RuleEngineOutput {
	private final EngineData data;
	private int firedRuleCount;
	private StandardWorkingMemory workingMemory;

	public SeqEngineOutputImpl(EngineData data) {
		this.data = data;
	}

	/**
	 * Returns the same EngineData the run wrote into, so the results are read from its fields.
	 */
	public EngineData getData() {
		return data;
	}

	public int getFiredRuleCount() {
		return firedRuleCount;
	}

	/**
	 * Replaces the count; it does not add to it.
	 */
	public void setFiredRuleCount(int firedRuleCount) {
		this.firedRuleCount = firedRuleCount;
	}

	public void setWorkingMemory(StandardWorkingMemory workingMemory) {
		this.workingMemory = workingMemory;
	}
}
