package com.galbelix.androidsdk.model.disqus;

import java.io.Serializable;

/**
 * Avatar of a Disqus author. As a DisqusLink it carries its own cache and permalink strings, and
 * it adds large and small variants, each another DisqusLink, plus a custom flag.
 */
public class DisqusAvatar extends DisqusLink implements Serializable {

	private boolean isCustom;

	private DisqusLink large;

	private DisqusLink small;

	public DisqusLink getLarge() {
		return large;
	}

	public DisqusLink getSmall() {
		return small;
	}

	public boolean isCustom() {
		return isCustom;
	}

	public void setCustom(boolean isCustom) {
		this.isCustom = isCustom;
	}

	public void setLarge(DisqusLink large) {
		this.large = large;
	}

	public void setSmall(DisqusLink small) {
		this.small = small;
	}

}
