// Stand-in for the rule engine runtime, which cannot be had here: only what this project calls.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineService;

// the services handed to an engine
public class EngineServicesImpl {
	private final EngineService[] services;

	public EngineServicesImpl(EngineService[] services) {
		this.services = services;
	}

	public EngineService[] getServices() {
		return services;
	}
}
