/*
 * Wraps a ResultCaptcha payload in one mutable field with a getter and a setter.
 */
package com.galbelix.androidsdk.model.my.account;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Captcha implements Serializable {

	private ResultCaptcha result;

	public ResultCaptcha getResult() {
		return result;
	}

	public void setResult(ResultCaptcha result) {
		this.result = result;
	}

}
