/*
 * A boolean condition that, unlike BooleanSupplier, may throw any Exception.
 */
package com.ibm.rules.generated.decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas;

public interface BoolSupplier {
	boolean get() throws Exception;
}
