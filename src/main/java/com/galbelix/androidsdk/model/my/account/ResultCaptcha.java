/*
 * Holds three captcha strings (encrypted, imageUrl and spec), each with a plain getter and setter
 * and no checks.
 */
package com.galbelix.androidsdk.model.my.account;

import java.io.Serializable;

@SuppressWarnings("serial")
public class ResultCaptcha implements Serializable {

	private String encrypted,imageUrl,spec;

	public String getEncrypted() {
		return encrypted;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getSpec() {
		return spec;
	}

	public void setEncrypted(String encrypted) {
		this.encrypted = encrypted;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}
}
