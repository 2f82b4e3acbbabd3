// Stand-in for the rule engine runtime, which cannot be had here: only what this project calls.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.runtime.RunningEngine;

public interface WorkingMemoryIterator {
	// the next tuple of objects to run the rules on, null at the end
	Object[] next(RunningEngine engine);
}
