package com.ibm.rules.generated.decisions.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas;

// automatic exception handling: a null met while reading the forecast is a soft exception,
// the condition that met it is false and the decision goes on
public class aeh {
	/**
	 * Walks the whole cause chain, so a NullPointerException wrapped in another exception still
	 * counts as soft; a null argument gives false.
	 */
	public static boolean hasSoftException(Throwable exception) {
		for (Throwable cause = exception; cause != null; cause = cause.getCause()) {
			if (cause instanceof NullPointerException) {
				return true;
			}
		}
		return false;
	}
}
