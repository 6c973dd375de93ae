/*
 * Serializable holder of one cover image address, read and set through href.
 */
package com.galbelix.androidsdk.model.soundtrack;

import java.io.Serializable;

public class Cover implements Serializable {

	private String href;

	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}
}
