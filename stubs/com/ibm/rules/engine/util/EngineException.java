// Stand-in for the rule engine runtime, which cannot be had here: only what this project calls.
package com.ibm.rules.engine.util;

public class EngineException extends RuntimeException {
	public EngineException(String message, Throwable cause) {
		super(message, cause);
	}
}
