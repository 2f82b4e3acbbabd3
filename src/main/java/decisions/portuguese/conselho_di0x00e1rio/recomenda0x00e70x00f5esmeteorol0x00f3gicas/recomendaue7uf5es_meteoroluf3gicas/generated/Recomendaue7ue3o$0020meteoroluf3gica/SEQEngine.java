/*
 * Runs a weather recommendation decision for each working-memory item and collects the advice
 * messages into a shared aggregate in engineData. execute walks the items and calls callRules for
 * each one. callRules first runs the storm-alert rule and then the recommendation table. The table
 * checks three disjoint rain ranges in the order light, moderate, heavy, and only the light range
 * goes on to test the temperature rows. Every row that fires adds its message to
 * engineData.__deciaAggregateVar and then copies the boxed aggregate into
 * engineData.recomendaçãoMeteorológica, so the output holds every message from that run.
 */
package decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.AEHTuple;
import com.ibm.rules.generated.decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.BoolSupplier;
import com.ibm.rules.generated.decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.aeh;

import decisions.portuguese.conselho_di0x00e1rio.dados.Previsue3oDoTempo;
import decisions.portuguese.conselho_di0x00e1rio.dados.Temperatura;
import decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica.fastpath.AbstractDeciaSeqEngine;
import decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

@SuppressWarnings("all")
public class SEQEngine extends AbstractDeciaSeqEngine {
	/**
	 * One static logger serves every instance; the messages below are logged only at FINE level.
	 */
	private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Recomendação meteorológica.SEQEngine");
	@SuppressWarnings("deprecation")
	public SEQEngine(RuleEngineDefinition model, EngineService[] services) {
		super(model, services);
	}
	/**
	 * Set to false when the light-rain row fires, just before the temperature rows run, and set to
	 * true by any temperature row whose condition holds.
	 */
	protected boolean multi_2_1_;
	/**
	 * First reports the exception to the engine through exceptionAutomaticallyHandledInCondition,
	 * then logs it; any exception thrown while reporting or logging is swallowed, so a condition
	 * failure never escapes through this path.
	 */
	private void exceptionLogger(Exception soft) {
		try {
			exceptionAutomaticallyHandledInCondition(this, soft);
			// The location message is added only when FINE is enabled and a location is set; the
			// else branch also logs at FINE, so the logger drops it when FINE is off.
			if (LOGGER.isLoggable(Level.FINE) && getLocation() != null) {
				LOGGER.log(Level.FINE, "AEH_LOG: " + soft.toString() + ": " + getLocation().getMessage());
			} else {
				LOGGER.log(Level.FINE, "AEH_LOG: " + soft.toString() + ": " + "EXCEPTION HANDLING");
			}
		} catch (Exception ignore) {
 		}
	}
	/**
	 * Reset to false by the table rule before the rain rows run, and set to true by whichever rain
	 * row fires.
	 */
	protected boolean multi_1_0_;
	/**
	 * Catches every Exception from the supplier, but only soft ones, as judged by
	 * aeh.hasSoftException, are logged; the tuple holds false plus the exception on failure, or
	 * the result plus null on success.
	 */
	public AEHTuple aehEval(BoolSupplier supplier) throws Exception {
		boolean resultState = false;
		Exception resultCatch = null;
		try {
			resultState = supplier.get();
		} catch (Exception softException) {
			if (aeh.hasSoftException(softException)) {
				exceptionLogger(softException);
			}
			resultCatch = softException;
		}
		return new AEHTuple(resultState,resultCatch);
	}
	/**
	 * Same as aehEval except that the exception is not kept: any failure in the supplier makes the
	 * result false.
	 */
	public boolean aehProjF(BoolSupplier supplier) throws Exception {
		try {
				return supplier.get();
		} catch (Exception softex) {
			if (aeh.hasSoftException(softex)) {
				exceptionLogger(softex);
			}
		}
		return false;
	}
	/**
	 * Services are initialised against this engine before the handler wraps them; an
	 * EngineServiceRuntimeException passes through unchanged and any other Exception is wrapped
	 * with a fixed message.
	 */
	public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
		try {
			EngineServiceHandlerImpl.initServicesInEngine(servicesImpl, this);
			return new EngineServiceHandlerImpl(servicesImpl);
		} catch (EngineServiceRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
	// temperature rows of the decision table: cold, warm, then hot
	public void multi_2_1__2(Previsue3oDoTempo f) {
		// Calls the warm row, which first calls the cold row, so the rows are evaluated cold,
		// warm, hot before this row's own test; each matching row adds its own message.
		multi_2_1__1(f);
		boolean fired = false;
		boolean state = false;
		try {
			// Reads the forecast from engineData rather than from f, and f is only used to look up
			// the rule instance; a null temperature throws, and the catch leaves state false,
			// logging only soft exceptions.
			state = engineData.previsãoDoTempo.getTemperatura().equals(Temperatura.quente);
		} catch(Exception softEx) {
			if(aeh.hasSoftException(softEx)) {
				state = false;
				exceptionLogger(softEx);
			}
		}
		fired = state;
		if (fired) {
			multi_2_1_ = true;
			RuleInstanceImpl ruleInstance = null;
			// rulesArray[1] is the table rule; when no instance is returned the action is skipped,
			// but the flag above is still set.
			ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], f);
			currentRule = ruleInstance;
			if(ruleInstance != null) {
				// Action index 2 is the hot row; the cold and warm rows use 0 and 1, and the
				// moderate and heavy rain rows use 3 and 4.
				ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(2));
				EngineData _engineData = engineData;
				ruleExecutionStarted(this, ruleInstance);
				try {
					ruleCounter++;
					try {
						_engineData.pushExecutionObject(ruleInstance);
						notifyBeforeStatementExecution(2);
						String nlsString0 = null;
						notifyBeforeStatementExecution(2);
						nlsString0 = "Vai ser quente! Lembre-se de levar água!";
						notifyAfterStatementExecution(2);
						notifyBeforeStatementExecution(2);
						if ((nlsString0) != null) {
							notifyBeforeStatementExecution(2);
							engineData.__deciaAggregateVar.add((nlsString0));
							notifyAfterStatementExecution(2);
						}
						notifyAfterStatementExecution(2);
						notifyAfterStatementExecution(2);
						notifyBeforeStatementExecution(3);
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(3);
					} finally {
						_engineData.popExecutionObject();
					}
					// Runs only if the action body did not throw, and republishes the whole
					// aggregate, so earlier messages from the storm rule or other rows stay in the
					// result.
					_engineData.recomendaçãoMeteorológica = _engineData.__deciaAggregateVar.getBoxedResult();
				} catch (Exception e) {
					handleExceptionRaisedInAction(e, getLocation());
				} finally {
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (fired) {
			multi_2_1_ = true;
		}
		return;
	}
	/**
	 * Warm row: runs the cold row first so that its message comes earlier in the aggregate, then
	 * adds its own message when the temperature equals caloroso.
	 */
	public void multi_2_1__1(Previsue3oDoTempo f) {
		multi_2_1__0(f);
		boolean fired = false;
		boolean state = false;
		try {
			state = engineData.previsãoDoTempo.getTemperatura().equals(Temperatura.caloroso);
		} catch(Exception softEx) {
			if(aeh.hasSoftException(softEx)) {
				state = false;
				exceptionLogger(softEx);
			}
		}
		fired = state;
		if (fired) {
			multi_2_1_ = true;
			RuleInstanceImpl ruleInstance = null;
			ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], f);
			currentRule = ruleInstance;
			if(ruleInstance != null) {
				ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(1));
				EngineData _engineData = engineData;
				ruleExecutionStarted(this, ruleInstance);
				try {
					ruleCounter++;
					try {
						_engineData.pushExecutionObject(ruleInstance);
						notifyBeforeStatementExecution(4);
						String nlsString0 = null;
						notifyBeforeStatementExecution(4);
						nlsString0 = "Aproveite este bom dia!";
						notifyAfterStatementExecution(4);
						notifyBeforeStatementExecution(4);
						if ((nlsString0) != null) {
							notifyBeforeStatementExecution(4);
							engineData.__deciaAggregateVar.add((nlsString0));
							notifyAfterStatementExecution(4);
						}
						notifyAfterStatementExecution(4);
						notifyAfterStatementExecution(4);
						notifyBeforeStatementExecution(5);
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(5);
					} finally {
						_engineData.popExecutionObject();
					}
					_engineData.recomendaçãoMeteorológica = _engineData.__deciaAggregateVar.getBoxedResult();
				} catch (Exception e) {
					handleExceptionRaisedInAction(e, getLocation());
				} finally {
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (fired) {
			multi_2_1_ = true;
		}
		return;
	}
	/**
	 * Cold row and end of the temperature chain: it calls nothing else, and it adds its message
	 * when the temperature equals frio.
	 */
	public void multi_2_1__0(Previsue3oDoTempo f) {
		boolean fired = false;
		boolean state = false;
		try {
			state = engineData.previsãoDoTempo.getTemperatura().equals(Temperatura.frio);
		} catch(Exception softEx) {
			if(aeh.hasSoftException(softEx)) {
				state = false;
				exceptionLogger(softEx);
			}
		}
		fired = state;
		if (fired) {
			multi_2_1_ = true;
			RuleInstanceImpl ruleInstance = null;
			ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], f);
			currentRule = ruleInstance;
			if(ruleInstance != null) {
				ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(0));
				EngineData _engineData = engineData;
				ruleExecutionStarted(this, ruleInstance);
				try {
					ruleCounter++;
					try {
						_engineData.pushExecutionObject(ruleInstance);
						notifyBeforeStatementExecution(8);
						String nlsString0 = null;
						notifyBeforeStatementExecution(8);
						nlsString0 = "O dia estará frio. Pegue um casaco!";
						notifyAfterStatementExecution(8);
						notifyBeforeStatementExecution(8);
						if ((nlsString0) != null) {
							notifyBeforeStatementExecution(8);
							engineData.__deciaAggregateVar.add((nlsString0));
							notifyAfterStatementExecution(8);
						}
						notifyAfterStatementExecution(8);
						notifyAfterStatementExecution(8);
						notifyBeforeStatementExecution(9);
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(9);
					} finally {
						_engineData.popExecutionObject();
					}
					_engineData.recomendaçãoMeteorológica = _engineData.__deciaAggregateVar.getBoxedResult();
				} catch (Exception e) {
					handleExceptionRaisedInAction(e, getLocation());
				} finally {
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (fired) {
			multi_2_1_ = true;
		}
		return;
	}
	/**
	 * Storm-alert rule, run first for each item; it reads the forecast from engineData, stops if
	 * that read fails or the value is null, and fires when isAlertaDeTempestade is true.
	 */
	public final void rule_regra$0020de$0020alerta$0020de$0020tempestade(){
		try {
			Previsue3oDoTempo forecast = null;
			boolean forecastRead=false;
			try {
				forecast = engineData.previsãoDoTempo;
				forecastRead=true;
			} catch(Exception softEx) {
				if(aeh.hasSoftException(softEx)) {
					forecastRead=false; exceptionLogger(softEx);}
			}
			if(forecastRead) if (forecast != null) {
				boolean test = false;
				try {
					notifyBeforeStatementExecution(0);
					// The condition result is passed through notifyEvaluation at location index 0;
					// an exception here makes the test false instead of failing the rule.
					test = notifyEvaluation(setLocationIndex(0),forecast.isAlertaDeTempestade());
					notifyAfterStatementExecution(0);

				} catch(Exception softEx) {
					if(aeh.hasSoftException(softEx)) {
						test = false; exceptionLogger(softEx);}
				}
				if(test) {
					RuleInstanceImpl ruleInstance = null;
					// rulesArray[0] is this rule, and it has one action, at index 0.
					ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], forecast);
					currentRule = ruleInstance;
					if(ruleInstance != null) {
						ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
						EngineData _engineData = engineData;
						ruleExecutionStarted(this, ruleInstance);
						try {
							ruleCounter++;
							try {
								_engineData.pushExecutionObject(ruleInstance);
								notifyBeforeStatementExecution(1);
								String nlsString0 = null;
								notifyBeforeStatementExecution(1);
								nlsString0 = "Seria sensato ficar dentro de casa. Há um alerta de tempestade.";
								notifyAfterStatementExecution(1);
								notifyBeforeStatementExecution(1);
								if ((nlsString0) != null) {
									notifyBeforeStatementExecution(1);
									engineData.__deciaAggregateVar.add((nlsString0));
									notifyAfterStatementExecution(1);
								}
								notifyAfterStatementExecution(1);
								notifyAfterStatementExecution(1);
								updateData();
								updateGenerators();
							} finally {
								_engineData.popExecutionObject();
							}
							_engineData.recomendaçãoMeteorológica = _engineData.__deciaAggregateVar.getBoxedResult();
							// Leaves only this method; callRules still runs the table rule
							// afterwards, so a storm message and a table message can both end up
							// in the aggregate.
							return;
						} catch (Exception e) {
							handleExceptionRaisedInAction(e, getLocation());
						} finally {
							ruleExecutionEnded(this, ruleInstance);
						}
					}
				}
			}
		} catch (EngineException ce) {
			// Engine exceptions are rethrown as they are, while any other failure goes to the
			// condition handler and the method returns normally.
			throw ce;
		} catch(Exception e) {handleExceptionRaisedInCondition(e, getLocation());
		}
		return;
	}
	/**
	 * Moderate-rain row: 20 <= rain < 80. For example, rain 50 gives (50<20)==false true and 50<80
	 * true, so it adds the cloudy-day umbrella message with action 3. The light-rain row runs
	 * first.
	 */
	public void multi_1_0__1(Previsue3oDoTempo f) {
		multi_1_0__0(f);
		boolean fired = false;
		boolean state = false;
		try {
			// A null rain forecast throws on doubleValue, which leaves state false.
			double rain = engineData.previsãoDoTempo.getPrevisãoDeChuva().doubleValue();
			state = ((rain<20) == false) && (rain<80);
		} catch(Exception softEx) {
			if(aeh.hasSoftException(softEx)){
				state = false;exceptionLogger(softEx);}
		}
		fired = state;
		if (fired) {
			multi_1_0_ = true;
			RuleInstanceImpl ruleInstance = null;
			ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], f);
			currentRule = ruleInstance;
			if(ruleInstance != null) {
				ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(3));
				EngineData _engineData = engineData;
				ruleExecutionStarted(this, ruleInstance);
				try {
					ruleCounter++;
					try {
						_engineData.pushExecutionObject(ruleInstance);
						notifyBeforeStatementExecution(6);
						String nlsString0 = null;
						notifyBeforeStatementExecution(6);
						nlsString0 = "A previsão é de um dia nublado. Lembre-se de levar um guarda-chuva!";
						notifyAfterStatementExecution(6);
						notifyBeforeStatementExecution(6);
						if ((nlsString0) != null) {
							notifyBeforeStatementExecution(6);
							engineData.__deciaAggregateVar.add((nlsString0));
							notifyAfterStatementExecution(6);
						}
						notifyAfterStatementExecution(6);
						notifyAfterStatementExecution(6);
						notifyBeforeStatementExecution(7);
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(7);
					} finally {
						_engineData.popExecutionObject();
					}
					_engineData.recomendaçãoMeteorológica = _engineData.__deciaAggregateVar.getBoxedResult();
				} catch (Exception e) {
					handleExceptionRaisedInAction(e, getLocation());
				} finally {
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (fired) {
			multi_1_0_ = true;
		}
		return;
	}
	// light rain: the temperature rows are only evaluated in this range
	public void multi_1_0__0(Previsue3oDoTempo f) {
		// Unlike the other rows, this one runs no action of its own: when 0 <= rain < 20 it only
		// runs the temperature rows. For example, rain 10 with temperature quente fires only the
		// hot row.
		boolean fired = false;
		boolean state = false;
		try {
			double rain = engineData.previsãoDoTempo.getPrevisãoDeChuva().doubleValue();
			state = ((rain<0) == false) && (rain<20);
		} catch(Exception softEx) {
			if(aeh.hasSoftException(softEx)) {
				state = false;exceptionLogger(softEx);
			}
		}
		fired = state;
		if (fired) {
			multi_1_0_ = true;
			// Cleared before every temperature evaluation, so afterwards it shows only whether a
			// temperature row fired for this item.
			multi_2_1_ = false;
			multi_2_1__2(f);
		}
		if (fired) {
			multi_1_0_ = true;
		}
		return;
	}
	/**
	 * Table rule: reads the forecast like the storm rule and, when it is non-null, runs the three
	 * rain rows through multi_1_0__2.
	 */
	public final void rule_tabela$0020de$0020recomendações$0020meteorológicas(){
		try {
			Previsue3oDoTempo forecast = null;
			boolean forecastRead=false;
			try {
				forecast = engineData.previsãoDoTempo;
				forecastRead=true;
			} catch(Exception softEx) {
				if(aeh.hasSoftException(softEx)) {
					forecastRead=false;exceptionLogger(softEx);}
			}
			if(forecastRead) if (forecast != null) {
				// Cleared here so the flag reflects only this item's rain rows.
				multi_1_0_ = false;
				multi_1_0__2(forecast);
			}
		} catch (EngineException ce) {
			throw ce;
		} catch(Exception e) {handleExceptionRaisedInCondition(e, getLocation());
		}
		return;
	}
	// rain rows of the decision table: light, moderate, then heavy
	public void multi_1_0__2(Previsue3oDoTempo f) {
		// Runs the light and moderate rows first; the ranges [0,20), [20,80) and [80,100) do not
		// overlap, so at most one rain row fires, and rain below 0 or at 100 or above fires none.
		multi_1_0__1(f);
		boolean fired = false;
		boolean state = false;
		try {
			double rain = engineData.previsãoDoTempo.getPrevisãoDeChuva().doubleValue();
			// Heavy-rain row: for example, rain 90 passes (90<80)==false and 90<100 and adds the
			// rainy-day message with action 4.
			state = ((rain<80) == false) && (rain<100);
		} catch(Exception softEx) {
			if(aeh.hasSoftException(softEx)) {
				state = false;exceptionLogger(softEx);
			}
		}
		fired = state;
		if (fired) {
			multi_1_0_ = true;
			RuleInstanceImpl ruleInstance = null;
			ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], f);
			currentRule = ruleInstance;
			if(ruleInstance != null) {
				ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(4));
				EngineData _engineData = engineData;
				ruleExecutionStarted(this, ruleInstance);
				try {
					ruleCounter++;
					try {
						_engineData.pushExecutionObject(ruleInstance);
						notifyBeforeStatementExecution(10);
						String nlsString0 = null;
						notifyBeforeStatementExecution(10);
						nlsString0 = "O dia será chuvoso. Pegue seu guarda-chuva!";
						notifyAfterStatementExecution(10);
						notifyBeforeStatementExecution(10);
						if ((nlsString0) != null) {
							notifyBeforeStatementExecution(10);
							engineData.__deciaAggregateVar.add((nlsString0));
							notifyAfterStatementExecution(10);
						}
						notifyAfterStatementExecution(10);
						notifyAfterStatementExecution(10);
						notifyBeforeStatementExecution(11);
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(11);
					} finally {
						_engineData.popExecutionObject();
					}
					_engineData.recomendaçãoMeteorológica = _engineData.__deciaAggregateVar.getBoxedResult();
				} catch (Exception e) {
					handleExceptionRaisedInAction(e, getLocation());
				} finally {
					ruleExecutionEnded(this, ruleInstance);
				}
			}
		}
		if (fired) {
			multi_1_0_ = true;
		}
		return;
	}
	/**
	 * The order matters: the storm message is added before any table message.
	 */
	public void callRules() {
		rule_regra$0020de$0020alerta$0020de$0020tempestade();
		rule_tabela$0020de$0020recomendações$0020meteorológicas();
	}
	/**
	 * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as it is
	 * without being declared; the declared return type only lets callers write throw rethrow$(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
	    throw (T) throwable;
	}
	/**
	 * Each run installs the working memory and execution controller, loops over the memory items,
	 * and then builds an output from the shared engineData.
	 */
	@SuppressWarnings("boxing")
	public RuleEngineOutput execute(RuleEngineInput runtimeInput) {
		priorExecute(runtimeInput);
		// Only input that implements EngineWithWorkingMemoryInput with a StandardWorkingMemory is
		// accepted; any other input fails with a ClassCastException.
		StandardWorkingMemory memory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)runtimeInput).getWorkingMemory();
		setWorkingMemory(memory);
		_controller = runtimeInput.getExecutionController();
		WorkingMemoryIterator wmIter = new wmIterImpl_0 (((EngineInput)runtimeInput).getData(), memory, 0);
		Object[] item;
		EngineData aData = engineData;
		RunningEngine previousEngine = null;
		try {
			// The previous engine is saved and restored in the finally block, so a run nested
			// inside another engine hands control back to it.
			previousEngine = aData.engine;
			aData.engine = (this);
			// The item only drives the loop, since the rules read the forecast from engineData;
			// the loop ends at the first null item or once stop is set.
			for(item = wmIter.next(this); !stop && item != null; item = wmIter.next(this)) {
				callRules();
			}
		} finally {
			aData.engine = (previousEngine);
			// The run-context depth is decremented only when beforeEngineDepth was recorded as -1
			// or higher; executionEnded is always called, even when a rule throws.
			if(beforeEngineDepth > -1) {
				((RunContextImpl)aData.getRunContext()).decrementEngineDepth();
			}
			executionEnded(this, runtimeInput);
		}
		// The output is built only after a normal return, and its fired count is ruleCounter,
		// which is increased before each action body runs, so an action that throws is still
		// counted.
		SeqEngineOutputImpl output = new SeqEngineOutputImpl(engineData);
		output.setFiredRuleCount(ruleCounter);
		// The memory level is lowered before the memory is attached to the output, and
		// afterExecute runs last.
		memory.decLevel();
		output.setWorkingMemory(memory);
		afterExecute(runtimeInput);
		return output;
	}
}
