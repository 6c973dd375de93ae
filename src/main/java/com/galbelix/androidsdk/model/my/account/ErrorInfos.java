/*
 * Pairs a validation message with the property it concerns; CreateAccountResult.getErrorMessage
 * joins these as "property: message" lines.
 */
package com.galbelix.androidsdk.model.my.account;

public class ErrorInfos {

	private String message, propertyName;

	public String getMessage() {
		return this.message;
	}

	public String getPropertyName() {
		return this.propertyName;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}
}
