// Stand-in for the decision runtime, which cannot be had here: only what this project calls.
package com.ibm.decision.run.impl;

public class RunContextImpl {
	private int engineDepth;

	// gives the depth before this engine
	public int incrementEngineDepth() {
		return engineDepth++;
	}

	public void decrementEngineDepth() {
		engineDepth--;
	}
}
