// Stand-in for the rule engine runtime, which cannot be had here: only what this project calls.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;

// what the host hands an engine's execute
public class RuleEngineInput implements EngineInput, EngineWithWorkingMemoryInput {
	private final Object data;
	private final StandardWorkingMemory workingMemory;

	public RuleEngineInput(Object data, StandardWorkingMemory workingMemory) {
		this.data = data;
		this.workingMemory = workingMemory;
	}

	public Object getData() {
		return data;
	}

	public Object getWorkingMemory() {
		return workingMemory;
	}

	// this host runs no execution controller
	public Object getExecutionController() {
		return null;
	}
}
