/*
 * Abstract base for beans that carry social data: opinions, user theaters, relationships,
 * broadcast movies and a set of social actions, each collection created on its first add. Identity
 * follows the id ignoring case, with equals and hashCode kept in step, and falls back to
 * MainBean's identity when id is null. getDate takes a date from the first opinion or social
 * action, dateSorter orders beans by it, and the relationship helpers use LoginManager to tell
 * whether the logged-in user follows this bean.
 */
package com.galbelix.androidsdk.model;

import com.galbelix.androidsdk.app.LoginManager;
import com.galbelix.androidsdk.model.my.BroadcastMovie;
import com.galbelix.androidsdk.model.my.ITarget;
import com.galbelix.androidsdk.model.my.Opinion;
import com.galbelix.androidsdk.model.my.Relationship;
import com.galbelix.androidsdk.model.my.SocialActionType;
import com.galbelix.androidsdk.model.my.UserTheater;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class SocialBean extends MainBean  {

	public String id;
	private List<Opinion> opinions;
	private List<UserTheater> usertheaters;
	private List<Relationship> relationships;
	private List<BroadcastMovie> broadcastmovies;
	private Set<ITarget> socialActions;
	public transient boolean isLoading = false;

	/**
	 * Beans without a date sort first, then newest first: for lhs at 10 ms and rhs at 20 ms it
	 * returns 1, placing rhs ahead.
	 */
	public static Comparator<? super SocialBean> dateSorter = new Comparator<SocialBean>() {

		@Override
		public int compare(SocialBean lhs, SocialBean  rhs) {

			if(lhs.getDate() == null && rhs.getDate() == null)
				return 0;
			if(lhs.getDate() == null)
				return -1;
			if(rhs.getDate() == null)
				return 1;

			return rhs.getDate().getTime() > lhs.getDate().getTime() ? 1 : (rhs.getDate().getTime() < lhs.getDate().getTime() ? -1 : 0);
		}
	};

	public void addBroadcastmovies(BroadcastMovie broadcastmovie) {
		if(broadcastmovies == null)
			broadcastmovies = new ArrayList<BroadcastMovie>();
		broadcastmovies.add(broadcastmovie);
	}

	public void addOpinion(Opinion opinion) {
		if(opinions == null)
			opinions = new ArrayList<Opinion>();
		opinions.add(opinion);
	}

	public void addRelationship(Relationship relation) {
		if(relationships == null)
			relationships = new ArrayList<Relationship>();
		relationships.add(relation);
	}
	public void addSocialAction(ITarget socialAction) {
		if(socialActions == null)
			socialActions = new HashSet<ITarget>();
		socialActions.add(socialAction);
	}
	public void addUserTheaters(UserTheater userTheaters) {
		if(usertheaters == null)
			usertheaters = new ArrayList<UserTheater>();
		usertheaters.add(userTheaters);
	}

	@Override
	public boolean equals(Object o) {

		// Requires the exact same class and a case-insensitive id match; when this side has no id,
		// MainBean's equals decides.
		if(id != null) {
			// self check
			if (this == o)
				return true;
			// null check
			if (o == null)
				return false;
			// type check and cast
			if (getClass() != o.getClass())
				return false;
			SocialBean bean = (SocialBean) o;
			// field comparison
			if (id != null && id.equalsIgnoreCase(bean.id))
				return true;
			else
				return false;
		} else
			return super.equals(o);

	}
	
	public List<BroadcastMovie> getBroadcastmovies()
	{
		return broadcastmovies;
	}

	/**
	 * Opinions take priority; socialActions is a HashSet, so its first element follows hash
	 * iteration order, not insertion order.
	 */
	public Date getDate() {
		if(opinions != null && opinions.size() > 0) {
			return opinions.get(0).getDate();
		} else if(socialActions != null && socialActions.size() > 0) {
			return ((ITarget) socialActions.toArray()[0]).getDate();
		} else
			return null;
	}
	public List<Opinion> getOpinions() {
		return opinions;
	}

	
	public List<Relationship> getRelationships() {
		return relationships;
	}
	/**
	 * Never returns null: when no action of that type exists it returns a new ITarget aimed at
	 * this bean, and isSocialAction then decides by that target's id.
	 */
	public ITarget  getSocialAction(SocialActionType type) {
		if(socialActions != null) {
			for (ITarget socialAction : socialActions) {
				if (socialAction.getTypeAction() == type)
					return socialAction;
			}
		}
		ITarget target = new ITarget();
		target.setTarget(this);
		return target;
	}
	public Set<ITarget> getSocialActions() {
		return socialActions;
	}

	public List<UserTheater> getUsertheaters() {
		return usertheaters;
	}

	public boolean hasRelationShip()
	{
		if(relationships == null || relationships.size() == 0)
			return false;
		for (Relationship relationship : relationships) {
			if(relationship.getId() != null)
				return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Upper-then-lower casing under Locale.ROOT folds ids the way equalsIgnoreCase matches
		// them, so "Ab" and "aB" both hash as "ab".
		if(id != null)
			return id.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT).hashCode();
		return super.hashCode();
	}

	public boolean isFollowee()
	{
		// hasRelationShip guarantees a non-empty list before iterating; a relationship counts when
		// its source code equals the logged-in user's code.
		if(hasRelationShip() && LoginManager.get().isLoggedIn())
		{
			for (Relationship relation : getRelationships()) {
				if(relation.getSourceCode().equals(LoginManager.get().getLoggedInUser().getCode()))
					return true;
			}

		}
		return false;
	}

	public boolean isSocialAction(SocialActionType type)
	{
		ITarget socialAction = getSocialAction(type);
		if(socialAction != null && socialAction.getId() != null)
			return true;
		return false;
	}

	public void removeNotSocialNetworkRelationships ()
	{
		// Walks backwards so removing an element does not shift the indices still to visit; only
		// Facebook or Google+ relationships remain. Expects relationships to be non-null.
		for (int i = getRelationships().size() - 1; i >= 0 ; i--) {
			if(!getRelationships().get(i).isFacebookRelation() &&
					!getRelationships().get(i).isGooglePlusRelation() )
				getRelationships().remove(i);
			
		}
		
	}

	public void setBroadcastmovies(List<BroadcastMovie> broadcastmovies) {
		this.broadcastmovies = broadcastmovies;
	}

	public void setOpinions(List<Opinion> opinions) {
		this.opinions = opinions;
	}
	public void setRelationships(List<Relationship> relationShips) {
		this.relationships = relationShips;
	}

	public void setUsertheaters(List<UserTheater> userTheaters) {
		this.usertheaters = userTheaters;
	}
}
