/*
 * Abstract base for detail beans that carry cast lists and availability flags. Each flag is an
 * int, and the matching has* method treats only 1 as true. The director list is either copied in
 * or derived once from the cast list.
 */
package com.galbelix.androidsdk.model;

import com.galbelix.androidsdk.model.casting.CastMember;

import java.util.ArrayList;
import java.util.List;

public abstract class CastingBean extends MainDetailsBean {

	private static final long serialVersionUID = 5188698714856123827L;
	public int hasBluRay;
	public int hasDVD;
	public int hasSVOD;
	public int hasVOD;
	private List<CastMember> castMember;
	private List<CastMember> realisatorMember;
	public String universe;

	public CastingBean() {
		super();
	}

	/**
	 * Copies field values from the source bean. The two lists are shared by reference, not
	 * duplicated, so changes through one bean show in the other.
	 */
	public CastingBean(CastingBean castingBean) {
		super(castingBean);
		castMember = castingBean.castMember;
		realisatorMember = castingBean.realisatorMember; 
		hasBluRay = castingBean.hasBluRay;
		hasDVD = castingBean.hasDVD;
		hasVOD = castingBean.hasVOD;
		hasSVOD = castingBean.hasSVOD;
		universe = castingBean.universe;
	}

	public List<CastMember> getCastMember() {
		return castMember;
	}

	/**
	 * Lazily builds the list of cast members who are directors.
	 */
	public List<CastMember> getRealisatorMember() {
		// Built on first call only. If castMember is null, the result is null. Once built, the
		// list is kept, so later changes to castMember are not reflected. The capacity of 2 is
		// only a starting size.
		if(realisatorMember==null && castMember != null) {
			realisatorMember = new ArrayList<CastMember>(2);
			for(CastMember cm:castMember) {
				if(cm.isRealisator()) {
					realisatorMember.add(cm);
				}
			}
		}
		
		return realisatorMember;
	}

	public String getUniverse() {
		return universe;
	}

	public boolean hasBluRay() {
		// Only the exact value 1 counts: 0, 2 or -1 all give false.
		return (hasBluRay == 1);
	}

	public boolean hasDVD() {
		return (hasDVD == 1);
	}

	public boolean hasSVOD() {
		return (hasSVOD == 1);
	}

	public boolean hasVOD() {
		return (hasVOD == 1);
	}

	public boolean hasVodOrSVod() {
		return hasVOD() || hasSVOD();
	}

	public void setHasSVOD(int hasSVOD) {
		this.hasSVOD = hasSVOD;
	}

	public void setHasVOD(int hasVOD) {
		this.hasVOD = hasVOD;
	}

}
