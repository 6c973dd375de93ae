/*
 * Model bean for one credit on a work: it ties a Person to an activity and a role, with an
 * optional picture and episode list. Each isX test reads the activity's code and checks it either
 * against one code constant with equals or against a code array with binary search, and returns
 * false when no activity is set. Title and Disqus id are read from the person, so person must be
 * set before those getters are called. The picture also serves as the poster.
 */
package com.galbelix.androidsdk.model.casting;

import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.Person;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.utils.MetaModel;

import fr.teltaria.android.utils.BaseUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CastMember extends MainDetailsBean implements Serializable {

	private static final long serialVersionUID = -764696842724718741L;

	public static final String CODE_ACTOR = "8001";
	public static final String CODE_REALISATOR = "8002";
	public static final String CODE_CO_REALISATOR = "8111";

	public static final String[] CODES_PRODUCTION = { "8029", "8061", "8062", "8063", "8064", "8084" };
	public static final String[] CODES_SYNOPSIS = { "8004", "8085", "8091", "8126" };
	public static final String[] CODES_DISTRIBUTION = { "8065", "8067" };
	public static final String[] CODES_CREATOR = { "8100", "8252" };
	public static final String[] CODES_SHOWRUNNER = { "8255" };
	static {
		Arrays.sort(CODES_PRODUCTION);
		Arrays.sort(CODES_SYNOPSIS);
		Arrays.sort(CODES_DISTRIBUTION);
		Arrays.sort(CODES_CREATOR);
	}

	private Person person;

	private String role;

	private GenericGalbelixBean activity;

	private List<Episode> episode;
	
	private Poster picture;

	/**
	 * Stored as an int flag: only the value 1 makes isLeadActor() return true, so 0 or any other
	 * number reads as not lead.
	 */
	private int isLeadActor;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galbelix.androidsdk.model.MainBean#compareTo(com.galbelix.androidsdk.model.MainBean)
	 */
	@Override
	public int compareTo(MainBean another) {
		// Every pair of cast members compares equal, so a stable sort keeps them in their existing
		// order.
		return 0;
	}

	public GenericGalbelixBean getActivity() {
		return activity;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galbelix.androidsdk.model.MainDetailsBean#getDateComparator()
	 */
	@Override
	public Date getDateComparator() {
		// No date is given, so date-based ordering has nothing to use for a cast member.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galbelix.androidsdk.model.MainDetailsBean#getDisqusId()
	 */
	@Override
	public String getDisqusId() {
		return person.getDisqusId();
	}

	public List<Episode> getEpisode() {
		return episode;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galbelix.androidsdk.model.MainDetailsBean#getModelType()
	 */
	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return MetaModel.MODEL_TYPE.person;
	}

	public Person getPerson() {
		return person;
	}

	public Poster getPicture() {
		return picture;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galbelix.androidsdk.model.MainDetailsBean#getPoster()
	 */
	@Override
	public Poster getPoster() {
		// Returns the same object as getPicture(); a cast member has no separate poster field.
		return picture;
	}

	public String getRole() {
		return role;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galbelix.androidsdk.model.MainDetailsBean#getTitle()
	 */
	@Override
	public String getTitle() {
		return person.getTitle();
	}

	/**
	 * Method called to know if this member has an associated picture
	 * @return Returns true if the <code>picture</code> instance is not null AND if
	 * the <code>picture.href</code> field is not empty. False otherwise.
	 */
	public boolean hasPicture()
	{
		return getPicture() != null && !BaseUtils.isNullOrEmpty(getPicture().getHref());
	}

	public boolean isCompany() {
		return false;
	}

	public boolean isActor() {
		// Example: activity code "8001" gives true, while a null activity or another code such as
		// "8002" gives false.
		return getActivity() != null && CODE_ACTOR.equals(getActivity().getCode());
	}

	public boolean isCoRealisator() {
		return getActivity() != null && CODE_CO_REALISATOR.equals(getActivity().getCode());
	}

	public boolean isCreator() {
		// binarySearch returns an index of zero or more on a hit, so code "8252" counts as a
		// creator, while "8001" yields a negative insertion point and false.
		return getActivity() != null && Arrays.binarySearch(CODES_CREATOR, getActivity().getCode()) >= 0;
	}

	public boolean isDistribution() {
		return getActivity() != null && Arrays.binarySearch(CODES_DISTRIBUTION, getActivity().getCode()) >= 0;
	}

	public boolean isLeadActor() {
		return isLeadActor == 1;
	}

	public boolean isProduction() {
		return getActivity() != null && Arrays.binarySearch(CODES_PRODUCTION, getActivity().getCode()) >= 0;
	}

	public boolean isRealisator() {
		return getActivity() != null && CODE_REALISATOR.equals(getActivity().getCode());
	}

	public boolean isShowrunner() {
		return getActivity() != null && Arrays.binarySearch(CODES_SHOWRUNNER, getActivity().getCode()) >= 0;
	}

	public boolean isSynopsis() {
		return getActivity() != null && Arrays.binarySearch(CODES_SYNOPSIS, getActivity().getCode()) >= 0;
	}

	public boolean isTechnicalCrew() {
		return false;
	}

	public void setActivity(GenericGalbelixBean activity) {
		this.activity = activity;
	}

	public void setPerson(Person person) {
		this.person = person;
	}

	public void setPicture(Poster picture) {
		this.picture = picture;
	}

	public void setRole(String role) {
		this.role = role;
	}
}
