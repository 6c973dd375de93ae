/*
 * Small serializable record of name, type and value, identified by code, used for errors and keyed
 * results. Equality and hashing depend only on code, and getValue returns the $ field in
 * preference to value.
 */
package com.galbelix.androidsdk.model;

import java.io.Serializable;

/**
 * Generic Galbelix Bean.
 */
public class GenericGalbelixBean implements Serializable {
	
	private static final long serialVersionUID = -2367587211169805063L;
	/**
	 * Takes precedence over value in getValue and toString; only setTheMFDollarPLZ writes it.
	 */
	private String $;
	private String name;
	private String nameShort;
	private String original;
	private String type;
	private String value;
	private String code;
	
	public GenericGalbelixBean(final String code) {
		this.code = code;
	}

	public GenericGalbelixBean() {
		super();
	}

	@Override
	public boolean equals(final Object thatObject) {
		if (this == thatObject)
			return true;
		if ((thatObject == null) || (getClass() != thatObject.getClass()))
			return false;
		final GenericGalbelixBean that = (GenericGalbelixBean) thatObject;
		// Two null codes count as equal, and names, types and values are ignored, so beans with
		// the same code collapse into one entry in hash-based sets and maps.
		if (!(this.code == null ? that.code == null : this.code.equals(that.code)))
			return false;
		return true;
	}
	
	public String get$() {
		return this.$;
	}
	
	public String getCode() {
		return this.code;
	}
	
	public String getName() {
		return this.name;
	}
	
	public String getNameShort() {
		return this.nameShort;
	}
	
	public String getOriginal() {
		return this.original;
	}

	public String getType() {
		return this.type;
	}
	
	public String getValue() {
	    if ($ != null){
	        return $;
        }
	    return this.value;
	}
	
	@Override
	public int hashCode() {
		
		// Matches equals: equal codes give equal hashes, and a null code hashes to 0.
		return this.code == null ? 0 : this.code.hashCode();
	}
	
	public void set$(String value) {
		this.value = value;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	/**
	 * Alias for setCode, so an id and a code fill the same field.
	 */
	public void setId(final String code) {
		this.setCode(code);
	}

	/**
	 * Writes the same field as setValue; getValue still returns $ instead whenever $ is non-null.
	 */
	public void setLabel(final String value) {
		this.value = value;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	public void setNameShort(String nameShort) {
		this.nameShort = nameShort;
	}

	public void setOriginal(String original) {
		this.original = original;
	}

	public void setTheMFDollarPLZ(String value) {
		this.$ = value;
	}

	public void setValue(final String value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		// Returns null when neither $ nor value has been set.
		return getValue();
	}
}
