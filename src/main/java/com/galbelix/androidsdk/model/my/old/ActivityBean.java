/*
 * Holds an Action, the User who performed it and a TargetTemp for its object; callers fill these
 * through setAction, setActor and setTarget and read the same references back. getModelType tags
 * every instance as MetaModel.MODEL_TYPE.activity.
 */
package com.galbelix.androidsdk.model.my.old;

import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.my.User;
import com.galbelix.androidsdk.utils.MetaModel;

import java.util.Date;

/**
 * Bean définissant une activité sur le réseau de l'utilisateur.
 * 
 */
public class ActivityBean extends MainBean
{

	private static final long	serialVersionUID	= -492577930619482665L;

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo( MainBean arg0 ) {
		// Returns 0 for any argument, so every pair compares as equal and a stable sort keeps
		// these beans in their input order.
		return 0;
	}

	public Action getAction() {
		return action;
	}

	public User getActor() {
		return actor;
	}

	public String getDatetime()
	{
		return "";
	}
	
	
	public String getDatetimeForFullReview()
	{
		return "";
	}

	@Override
	public Date getDateComparator()
	{
		return null;
	}

	public GenericGalbelixBean getContent()
	{
		return contentBean;
	}

	public long getDateLong()
	{
		return datetime;
	}

	@Override
	public MetaModel.MODEL_TYPE getModelType()
	{
		return MetaModel.MODEL_TYPE.activity;
	}
	

	/**
	 * Returns the stored TargetTemp reference as is; callers resolve the concrete object through
	 * its getEntity.
	 */
	public TargetTemp getTarget() {
		return target;
	}


	public void setAction( Action action ) {
		this.action = action;
	}
	
	public void setActor( User actor ) {
		this.actor = actor;
	}

	public void setDatetime( String datetime )
	{
	}

	public void setTarget( TargetTemp target ) {
		this.target = target;
	}

	private Action					action;
	private User					actor;
	private long					datetime;
	private TargetTemp				target;
	private GenericGalbelixBean		contentBean;

}
