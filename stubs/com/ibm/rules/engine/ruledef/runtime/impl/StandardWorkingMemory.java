// Stand-in for the rule engine runtime, which cannot be had here: only what this project calls.
package com.ibm.rules.engine.ruledef.runtime.impl;

public class StandardWorkingMemory {
	private int level;

	public void decLevel() {
		level--;
	}
}
