/*
 * Serializable holder pairing a star number with a review count kept as a string; both stay null
 * until their setters run.
 */
package com.galbelix.androidsdk.model;

import java.io.Serializable;

public class SpinnerBean  implements Serializable {
	private static final long serialVersionUID = 5825867428444341786L;

	private Integer starNumber;
	private String reviewCount;

	public SpinnerBean() {
	}
	public String getReviewCount() {
		return reviewCount;
	}
	public Integer getStarNumber() {
		return starNumber;
	}
	public void setReviewCount(String reviewCount) {
		this.reviewCount = reviewCount;
	}
	public void setStarNumber(Integer starNumber) {
		this.starNumber = starNumber;
	}

}
