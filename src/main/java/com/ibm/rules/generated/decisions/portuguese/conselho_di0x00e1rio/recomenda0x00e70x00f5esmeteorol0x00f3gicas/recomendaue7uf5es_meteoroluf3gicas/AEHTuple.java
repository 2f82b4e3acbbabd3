package com.ibm.rules.generated.decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas;

// what a condition evaluated to, and the exception it caught, if any
public class AEHTuple {
	public final boolean state;
	public final Exception exception;

	public AEHTuple(boolean state, Exception exception) {
		this.state = state;
		this.exception = exception;
	}
}
