/*
 * Holds a label, a format and a rank kept as text; getInRank parses the rank.
 */
package com.galbelix.androidsdk.model;

import java.io.Serializable;

public class Emergence implements Serializable {
	private String format;
	private String label;
	private String rank;

	public String getFormat() {
		return format;
	}

	/**
	 * Integer.valueOf parses and unboxes the rank. It throws NumberFormatException for non-numeric
	 * or null text.
	 */
	public int getInRank() {
		return Integer.valueOf(rank);
	}

	public String getLabel() {
		return label;
	}

	public String getRank() {
		return rank;
	}
}
