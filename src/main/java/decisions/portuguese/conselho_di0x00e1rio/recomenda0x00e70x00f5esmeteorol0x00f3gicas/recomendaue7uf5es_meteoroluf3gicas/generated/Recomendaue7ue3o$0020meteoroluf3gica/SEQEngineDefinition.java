package decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.generated.Recomendaue7ue3o$0020meteoroluf3gica;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;

/**
 * The rules are static, so every definition and every engine sees the same Rule objects; action
 * indexes follow the row order in the comment below.
 */
public class SEQEngineDefinition implements RuleEngineDefinition {
	// rule 0: regra de alerta de tempestade;
	// rule 1: tabela de recomendações meteorológicas, an action a row: frio, caloroso, quente, then 20 to 80% and 80 to 100% rain
	public static final Rule[] rulesArray = {
		new Rule(new FastRuleAction()),
		new Rule(new FastRuleAction(), new FastRuleAction(), new FastRuleAction(), new FastRuleAction(), new FastRuleAction())
	};
}
