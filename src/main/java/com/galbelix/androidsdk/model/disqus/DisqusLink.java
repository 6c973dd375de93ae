/*
 * Serializable pair of link strings, a cache value and a permalink, stored and returned unchanged;
 * DisqusAvatar extends it and nests further instances.
 */
package com.galbelix.androidsdk.model.disqus;

import java.io.Serializable;

public class DisqusLink implements Serializable {

	private String cache;

	private String permalink;

	public String getCache() {
		return cache;
	}

	public String getPermalink() {
		return permalink;
	}

	public void setCache(String cache) {
		this.cache = cache;
	}

	public void setPermalink(String permalink) {
		this.permalink = permalink;
	}

}
