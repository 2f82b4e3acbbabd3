package decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.runtime.RunningEngine;

import decisions.portuguese.conselho_di0x00e1rio.dados.Previsue3oDoTempo;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

// the decision's parameter and result, as the engine reads and writes them
public class EngineData {
	public final Previsue3oDoTempo previsãoDoTempo;
	/**
	 * Defaults to an immutable empty list, so a reader gets an empty list, never null, when
	 * nothing assigns it.
	 */
	public List<String> recomendaçãoMeteorológica = List.of();
	// collects the sentence of each rule that fires
	public final Aggregate __deciaAggregateVar = new Aggregate();
	// the engine running on this data
	public RunningEngine engine;
	private final RunContextImpl runContext = new RunContextImpl();
	// the rule instances being executed
	private final Deque<Object> executionObjects = new ArrayDeque<>();

	public EngineData(Previsue3oDoTempo previsãoDoTempo) {
		this.previsãoDoTempo = previsãoDoTempo;
	}

	/**
	 * ArrayDeque refuses null, so pushing null throws NullPointerException.
	 */
	public void pushExecutionObject(Object executionObject) {
		executionObjects.push(executionObject);
	}

	/**
	 * Pop on an empty deque throws NoSuchElementException, so every pop needs an earlier push.
	 */
	public void popExecutionObject() {
		executionObjects.pop();
	}

	public RunContextImpl getRunContext() {
		return runContext;
	}

	public static class Aggregate {
		private final List<String> values = new ArrayList<>();

		public void add(String value) {
			values.add(value);
		}

		/**
		 * An unmodifiable copy: later add calls don't change a list already handed out, and a null
		 * sentence makes List.copyOf throw NullPointerException.
		 */
		public List<String> getBoxedResult() {
			return List.copyOf(values);
		}
	}
}
