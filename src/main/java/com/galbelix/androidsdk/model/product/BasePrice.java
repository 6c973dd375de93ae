/*
 * Holds a price amount and currency code and turns them into display text, picking a symbol from
 * the currency and formatting the amount with one static two-decimal pattern.
 */
package com.galbelix.androidsdk.model.product;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class BasePrice implements Serializable {

	private static DecimalFormat decimalFormat = new DecimalFormat("#,###.00");

	private String currency;

	private double value;
	// Mapped from the "$" key, used when value is not set
	private double $;

	public String getCurrencySymbol() {
		// Only EUR yields €; every other code, null included, yields $.
		if ("EUR".equalsIgnoreCase(currency)) {
			return "€";
		} else if ("BRL".equalsIgnoreCase(currency)) {
			return "$";
		}
		return "$";
	}

	public String getCurrencyWithSymbol() {
		String symbol = this.getCurrencySymbol();
		if("$".equals(symbol)) {
			decimalFormat.getDecimalFormatSymbols().setGroupingSeparator(',');
			return symbol + " " + decimalFormat.format(getValue());
		} else {
			DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
			symbols.setGroupingSeparator(' ');
			// The format is static, so this separator stays set for later calls on every instance.
			decimalFormat.setDecimalFormatSymbols(symbols);
			return decimalFormat.format(getValue()) + this.getCurrencySymbol();
		}
	}

	public double getValue() {
		// Zero counts as unset: value 0 with $ 4.99 returns 4.99.
		return value == 0 ? $ : value;
	}
}
