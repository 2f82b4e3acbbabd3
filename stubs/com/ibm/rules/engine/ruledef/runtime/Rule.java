// Stand-in for the rule engine runtime, which cannot be had here: only what this project calls.
package com.ibm.rules.engine.ruledef.runtime;

import java.util.List;

public class Rule {
	private final List<RuleAction> ruleActions;

	public Rule(RuleAction... ruleActions) {
		this.ruleActions = List.of(ruleActions);
	}

	public List<RuleAction> getRuleActions() {
		return ruleActions;
	}
}
