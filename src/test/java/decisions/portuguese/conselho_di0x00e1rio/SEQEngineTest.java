/*
 * Runs the weather decision end to end through Example and checks the recommendation for each
 * forecast, the storm rule coming before the table row, how null data is handled and logged at
 * FINE, and how service initialisation and its failures come out of the engine constructor. The
 * expected sentences are constants and are compared exactly.
 */
package decisions.portuguese.conselho_di0x00e1rio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.generated.decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.AEHTuple;

import decisions.portuguese.conselho_di0x00e1rio.dados.Previsue3oDoTempo;
import decisions.portuguese.conselho_di0x00e1rio.dados.Temperatura;
import decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica.EngineData;
import decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica.SEQEngine;
import decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica.SEQEngineDefinition;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class SEQEngineTest {
	private static final String TEMPESTADE = "Seria sensato ficar dentro de casa. Há um alerta de tempestade.";
	private static final String FRIO = "O dia estará frio. Pegue um casaco!";
	private static final String CALOROSO = "Aproveite este bom dia!";
	private static final String QUENTE = "Vai ser quente! Lembre-se de levar água!";
	private static final String NUBLADO = "A previsão é de um dia nublado. Lembre-se de levar um guarda-chuva!";
	private static final String CHUVOSO = "O dia será chuvoso. Pegue seu guarda-chuva!";

	/**
	 * Runs one forecast through Example.execute and returns the recommendation list from its
	 * EngineData.
	 */
	private static List<String> recomendações(Temperatura temperatura, Double previsãoDeChuva, boolean alertaDeTempestade) {
		return ((EngineData)Example.execute(new Previsue3oDoTempo(temperatura, previsãoDeChuva, alertaDeTempestade)).getData()).recomendaçãoMeteorológica;
	}

	@Test
	public void startPrintsTheRecommendations() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures stdout as UTF-8 so the accented sentence compares exactly; the finally block
		// restores the real stream even if main throws.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			// With two arguments the storm alert stays false, so only the quente row fires.
			Example.main(new String[] {"quente", "10"});
		} finally {
			System.setOut(out);
		}
		// println ends each line with the platform separator, so the expected text uses it too.
		String nl = System.lineSeparator();
		assertEquals("fired rules: 1" + nl + QUENTE + nl, printed.toString(StandardCharsets.UTF_8));
	}

	@Test
	public void tableFiresTheRowOfTheForecast() {
		// Each forecast gives at most one row: quente with 19.9% rain gives the quente sentence,
		// but 20.0% gives the cloudy one instead; frio with 80.0% gives the rainy one and with
		// 100.0% gives none.
		assertEquals(List.of(FRIO), recomendações(Temperatura.frio, 0.0, false));
		assertEquals(List.of(CALOROSO), recomendações(Temperatura.caloroso, 10.0, false));
		assertEquals(List.of(QUENTE), recomendações(Temperatura.quente, 19.9, false));
		assertEquals(List.of(NUBLADO), recomendações(Temperatura.quente, 20.0, false));
		assertEquals(List.of(CHUVOSO), recomendações(Temperatura.frio, 80.0, false));
		assertEquals(List.of(), recomendações(Temperatura.frio, 100.0, false));
	}

	@Test
	public void stormAlertComesBeforeTheTableRow() {
		// frio with 10% rain and an alert fires two rules, first the alert's sentence and then the
		// frio row.
		RuleEngineOutput output = Example.execute(new Previsue3oDoTempo(Temperatura.frio, 10.0, true));
		assertEquals(2, output.getFiredRuleCount());
		assertEquals(List.of(TEMPESTADE, FRIO), ((EngineData)output.getData()).recomendaçãoMeteorológica);
	}

	@Test
	public void missingDataIsHandledAndLogged() throws Exception {
		Logger logger = Logger.getLogger("com.ibm.rules.engine.aeh.Recomendação meteorológica.SEQEngine");
		List<LogRecord> records = new ArrayList<>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				records.add(record);
			}
			public void flush() {
			}
			public void close() {
			}
		};
		// FINE is set so the handler receives the records the engine logs at that level.
		logger.setLevel(Level.FINE);
		logger.addHandler(handler);
		try {
			// With a null temperature the run still completes with no recommendation and leaves a
			// FINE record that names the NullPointerException.
			assertEquals(List.of(), recomendações(null, 10.0, false));
			assertFalse(records.isEmpty());
			assertEquals(Level.FINE, records.get(0).getLevel());
			assertTrue(records.get(0).getMessage().startsWith("AEH_LOG: java.lang.NullPointerException"));
			// A null rain chance stops only the table; the alert rule still fires.
			assertEquals(List.of(TEMPESTADE), recomendações(Temperatura.frio, null, true));

			SEQEngine engine = new SEQEngine(new SEQEngineDefinition(), new EngineService[0]);
			records.clear();
			// The NullPointerException is one cause down, and aeh.hasSoftException walks the whole
			// cause chain, so this exception counts as soft.
			Exception soft = new IllegalStateException(new NullPointerException());
			AEHTuple tuple = engine.aehEval(() -> {
				throw soft;
			});
			// The soft exception comes back as a false state carrying the same exception object,
			// with exactly one record logged.
			assertFalse(tuple.state);
			assertSame(soft, tuple.exception);
			assertEquals(1, records.size());
			// An IllegalArgumentException has no NullPointerException in its chain; here aehProjF
			// returns false but adds no record.
			assertFalse(engine.aehProjF(() -> {
				throw new IllegalArgumentException();
			}));
			assertEquals(1, records.size());
		} finally {
			logger.removeHandler(handler);
			// A null level makes the logger inherit its parent's level again, so FINE does not
			// carry over into other tests.
			logger.setLevel(null);
		}
	}

	@Test
	public void servicesAreInitialisedInTheEngine() {
		List<RunningEngine> initialised = new ArrayList<>();
		// EngineService has a single method, so a method reference can record the engine each
		// service receives.
		SEQEngine engine = new SEQEngine(new SEQEngineDefinition(), new EngineService[] {initialised::add});
		// The one service was initialised during the constructor with the same engine that was
		// being built.
		assertEquals(List.of(engine), initialised);
		IllegalStateException failure = new IllegalStateException();
		// A service that throws makes construction fail with EngineServiceRuntimeException, which
		// has the thrown exception itself as its cause and a fixed message.
		EngineServiceRuntimeException e = assertThrows(EngineServiceRuntimeException.class, () -> new SEQEngine(new SEQEngineDefinition(), new EngineService[] {running -> {
			throw failure;
		}}));
		assertEquals("Impossible to create engine services: ", e.getMessage());
		assertSame(failure, e.getCause());
	}
}
