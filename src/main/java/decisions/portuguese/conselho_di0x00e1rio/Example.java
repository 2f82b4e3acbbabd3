/*
 * Builds a forecast from the command line, runs the decision once and prints the number of fired
 * rules, then each recommendation on its own line; the tests call execute directly.
 */
package decisions.portuguese.conselho_di0x00e1rio;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.service.EngineService;

import decisions.portuguese.conselho_di0x00e1rio.dados.Previsue3oDoTempo;
import decisions.portuguese.conselho_di0x00e1rio.dados.Temperatura;
import decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica.EngineData;
import decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica.SEQEngine;
import decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica.SEQEngineDefinition;

// does the decision runtime's part: runs "Recomendação meteorológica" on a forecast given on the command line
public class Example {
	public static void main(String[] args) {
		// The rain value is required but may be an empty string; the storm alert is optional.
		if (args.length < 2) {
			System.err.println("usage: Example temperatura previsãoDeChuva [alertaDeTempestade]  (an empty argument is a missing value)");
			// Exit status 2 marks a usage error.
			System.exit(2);
		}
		// valueOf takes only an exact constant name such as quente, and Double.valueOf throws on
		// text it cannot parse; parseBoolean gives true only for "true" in any case, and a missing
		// third argument means no alert.
		Previsue3oDoTempo previsãoDoTempo = new Previsue3oDoTempo(
			args[0].isEmpty() ? null : Temperatura.valueOf(args[0]),
			args[1].isEmpty() ? null : Double.valueOf(args[1]),
			args.length > 2 && Boolean.parseBoolean(args[2]));
		RuleEngineOutput output = execute(previsãoDoTempo);
		System.out.println("fired rules: " + output.getFiredRuleCount());
		// The list starts empty in EngineData, so a run where no rule fires prints only the count
		// line.
		for (String recomendação : ((EngineData)output.getData()).recomendaçãoMeteorológica) {
			System.out.println(recomendação);
		}
	}

	static RuleEngineOutput execute(Previsue3oDoTempo previsãoDoTempo) {
		// Each call gets a new engine with no services, a new EngineData and a new working memory.
		SEQEngine engine = new SEQEngine(new SEQEngineDefinition(), new EngineService[0]);
		return engine.execute(new RuleEngineInput(new EngineData(previsãoDoTempo), new StandardWorkingMemory()));
	}
}
