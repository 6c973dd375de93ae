/*
 * Serializable type descriptor whose display text is the first non-null of text, name and $;
 * getName returns that same fallback, and only text can be set.
 */
package com.galbelix.androidsdk.model;

import java.io.Serializable;

public class TypeBean  implements Serializable {
	private static final long serialVersionUID = -2905215052338416531L;

	private String code; 
	private String name;
	private String $;
	private String text;

	public String get$() {
		return $;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return getText();
	}

	public String getText() {
		if(text != null)
			return text;
		else if(name != null)
			return name;
		else if($ != null)
			return $;
		else
			return null;
	}

	public void setText(String text) {
		this.text = text;
	}
}
