/*
 * Paging state of a Disqus listing as read from JSON; only the id, the more flag and the total are
 * exposed through getters.
 */
package com.galbelix.androidsdk.model.disqus;

import java.io.Serializable;

/**
 * Paging cursor of a Disqus listing.
 */
public class DisqusCursor implements Serializable {

	private String id;
	private String next;
	private String prev;
	private boolean more;
	private boolean hasNext;
	private boolean hasPrev;
	private int total;

	public String getId() {
		return id;
	}

	public boolean isMore() {
		return more;
	}

	public int getTotal() {
		return total;
	}
}
