/*
 * Keeps an engine's services and gives a running engine to each service to initialise.
 */
package com.ibm.rules.generated.decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas;

import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

public class EngineServiceHandlerImpl implements EngineServiceHandler {
	private final EngineServicesImpl services;

	public EngineServiceHandlerImpl(EngineServicesImpl services) {
		this.services = services;
	}

	public static void initServicesInEngine(EngineServicesImpl services, RunningEngine engine) {
		// Services are initialised in array order and an empty array does nothing; an exception
		// from one service ends the loop before the services after it.
		for (EngineService service : services.getServices()) {
			service.initialize(engine);
		}
	}
}
