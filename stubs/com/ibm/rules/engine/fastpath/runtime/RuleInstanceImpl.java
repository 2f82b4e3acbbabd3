// Stand-in for the rule engine runtime, which cannot be had here: only what this project calls.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;

// a rule on the objects it fires on
public class RuleInstanceImpl {
	private final Rule rule;
	private final Object[] objects;
	private FastRuleAction ruleAction;

	public RuleInstanceImpl(Rule rule, Object... objects) {
		this.rule = rule;
		this.objects = objects;
	}

	public void setRuleAction(FastRuleAction ruleAction) {
		this.ruleAction = ruleAction;
	}
}
