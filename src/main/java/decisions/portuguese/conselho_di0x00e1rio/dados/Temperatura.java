/*
 * The temperature bands; Example's valueOf needs these exact lowercase names.
 */
package decisions.portuguese.conselho_di0x00e1rio.dados;

public enum Temperatura {
	frio, caloroso, quente
}
