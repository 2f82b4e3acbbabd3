/*
 * Base for the generated sequential engine: it holds one run's data and counters, records the
 * statement being executed, and turns an exception from a condition or an action into an
 * EngineException that names that statement. priorExecute must run before any rule so that
 * engineData and the engine depth are set.
 */
package decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica.fastpath;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;

import decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica.EngineData;

// the generated sequential engine's base: the state of a run and the statement it is at
public abstract class AbstractDeciaSeqEngine implements RunningEngine {
	/**
	 * Null until priorExecute takes it from the input.
	 */
	protected EngineData engineData;
	protected int ruleCounter;
	protected boolean stop;
	protected RuleInstanceImpl currentRule;
	protected Object _controller;
	// the run's engine depth before this execution
	protected int beforeEngineDepth;
	protected StandardWorkingMemory workingMemory;
	// the statement the engine is at, null before any
	private Location location;

	/**
	 * The definition is not kept, and createServiceHandler runs here before the subclass's own
	 * field initialisers, so an override can rely only on its argument.
	 */
	public AbstractDeciaSeqEngine(RuleEngineDefinition model, EngineService[] services) {
		createServiceHandler(new EngineServicesImpl(services));
	}

	public abstract EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl);

	/**
	 * A non-EngineData input fails the cast; ruleCounter starts again at 0 on every execution.
	 */
	protected void priorExecute(RuleEngineInput input) {
		engineData = (EngineData)input.getData();
		ruleCounter = 0;
		// incrementEngineDepth returns the depth before it adds one, so the first engine on a new
		// EngineData records 0 and leaves the context at 1.
		beforeEngineDepth = engineData.getRunContext().incrementEngineDepth();
	}

	protected void setWorkingMemory(StandardWorkingMemory memory) {
		workingMemory = memory;
	}

	protected RuleInstanceImpl getRuleInstance(Rule rule, Object... objects) {
		return new RuleInstanceImpl(rule, objects);
	}

	/**
	 * Returns the index unchanged so that the call can sit inside an expression; each call
	 * replaces the previous location.
	 */
	protected int setLocationIndex(int index) {
		location = new Location(index);
		return index;
	}

	protected void notifyBeforeStatementExecution(int index) {
		setLocationIndex(index);
	}

	protected Location getLocation() {
		return location;
	}

	/**
	 * Returns the value unchanged.
	 */
	protected boolean notifyEvaluation(int index, boolean value) {
		return value;
	}

	protected void handleExceptionRaisedInAction(Exception e, Location location) {
		// Always throws, with e as the cause; at Location(3) the message is "Exception raised in
		// an action at statement 3".
		throw new EngineException("Exception raised in an action" + at(location), e);
	}

	protected void handleExceptionRaisedInCondition(Exception e, Location location) {
		throw new EngineException("Exception raised in a condition" + at(location), e);
	}

	private static String at(Location location) {
		// A null location, before any statement has run, adds nothing to the message.
		return location == null ? "" : " at " + location.getMessage();
	}

	// no observer of these in this program
	protected void notifyAfterStatementExecution(int index) {
	}

	protected void ruleExecutionStarted(RunningEngine engine, RuleInstanceImpl ruleInstance) {
	}

	protected void ruleExecutionEnded(RunningEngine engine, RuleInstanceImpl ruleInstance) {
	}

	protected void exceptionAutomaticallyHandledInCondition(RunningEngine engine, Exception e) {
	}

	protected void updateData() {
	}

	protected void updateGenerators() {
	}

	protected void executionEnded(RunningEngine engine, RuleEngineInput input) {
	}

	protected void afterExecute(RuleEngineInput input) {
	}

	// a statement of the rules, by its index
	public record Location(int index) {
		/**
		 * Location(3) gives "statement 3".
		 */
		public String getMessage() {
			return "statement " + index;
		}
	}
}
