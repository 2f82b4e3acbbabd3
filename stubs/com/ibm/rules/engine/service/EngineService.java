// Stand-in for the rule engine runtime, which cannot be had here: only what this project calls.
package com.ibm.rules.engine.service;

import com.ibm.rules.engine.runtime.RunningEngine;

public interface EngineService {
	void initialize(RunningEngine engine);
}
