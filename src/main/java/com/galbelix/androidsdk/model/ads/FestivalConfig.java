package com.galbelix.androidsdk.model.ads;

import java.io.Serializable;

/**
 * One festival of the profile settings (values split from the festival_* fields).
 */
public class FestivalConfig implements Serializable {

	public boolean isCannes;
	public String edition;
	public String section;
	public String sponsorName;
	public String name;
	public String icon;
	public String tablet_name;
	public String tablet_icon;
	/** "1" when the row lists the winners (awards) rather than a section */
	public String winner;

	public boolean isAward() {
		return "1".equals(winner);
	}
}
