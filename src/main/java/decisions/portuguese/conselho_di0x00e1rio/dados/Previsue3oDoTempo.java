package decisions.portuguese.conselho_di0x00e1rio.dados;

// the weather forecast; temperatura and previsãoDeChuva are null where unknown
public class Previsue3oDoTempo {
	private final Temperatura temperatura;
	// chance of rain in %
	private final Double previsãoDeChuva;
	private final boolean alertaDeTempestade;

	/**
	 * No checks: nulls and any rain value, even outside 0 to 100, are kept as given.
	 */
	public Previsue3oDoTempo(Temperatura temperatura, Double previsãoDeChuva, boolean alertaDeTempestade) {
		this.temperatura = temperatura;
		this.previsãoDeChuva = previsãoDeChuva;
		this.alertaDeTempestade = alertaDeTempestade;
	}

	public Temperatura getTemperatura() {
		return temperatura;
	}

	public Double getPrevisãoDeChuva() {
		return previsãoDeChuva;
	}

	public boolean isAlertaDeTempestade() {
		return alertaDeTempestade;
	}
}
