// Stand-in for the rule engine runtime, which cannot be had here: only what this project calls.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleAction;

public class FastRuleAction implements RuleAction {
}
