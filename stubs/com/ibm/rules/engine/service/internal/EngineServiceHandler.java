// Stand-in for the rule engine runtime, which cannot be had here: only what this project calls.
package com.ibm.rules.engine.service.internal;

public interface EngineServiceHandler {
}
