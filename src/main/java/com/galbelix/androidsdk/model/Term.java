/*
 * Serializable term with a code, label, short name and scheme, whose identity is its code alone.
 */
package com.galbelix.androidsdk.model;

import java.io.Serializable;

public class Term  implements Serializable {

	private static final long serialVersionUID = -8520782563709143146L;
	private String label, nameShort, scheme, $;
	private String code;


	public Term() {
	}

	/**
	 * The value goes into $, which getLabel prefers over label.
	 */
	public Term(String value, String code) {
		this.$ = value;
		this.code = code;
	}

	/**
	 * Equal when codes match, whatever the labels; hashCode uses the same code, or 0 when it is
	 * null.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Term))
			return false;
		if (o == this)
			return true;
		return ((Term) o).getCode().equals(this.getCode());
	}

	@Override
	public int hashCode() {
		return code == null ? 0 : code.hashCode();
	}

	public String getCode() {
		return code;
	}

	public String getLabel() {
		if ($ != null)
			return $;
		return label;
	}

	public String getNameShort() {
		return nameShort;
	}

	public String getScheme() {
		return scheme;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setNameShort(String nameShort) {
		this.nameShort = nameShort;
	}

	public void setScheme(String scheme) {
		this.scheme = scheme;
	}

	/**
	 * Shows the label by the same $-first rule.
	 */
	@Override
	public String toString() {
		return getLabel();
	}
}
