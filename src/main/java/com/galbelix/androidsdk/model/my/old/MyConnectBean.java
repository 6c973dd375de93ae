/*
 * Holds a hash, a log string and a user id, and stamps an expiry time whenever the hash is set.
 */
package com.galbelix.androidsdk.model.my.old;

import com.galbelix.androidsdk.model.GenericGalbelixBean;

import java.util.Date;

/**
 * Bean définissant les informations de connexion sur le réseau.
 * 
 */
public class MyConnectBean extends GenericGalbelixBean
{
	private static final long	serialVersionUID	= -787866042344030711L;
	/**
	 * Milliseconds added to the current time: 1090000 ms is 18 minutes 10 seconds. The field is
	 * static and not final, so a change affects every later setDateTimeout call on any instance.
	 */
	public static long			expires				= 1090000L;

	public MyConnectBean() {
		super();
	}

	public MyConnectBean( String hash ) {
		super();
		setH( hash );
	}

	public long getDateTimeout() {
		return dateTimeout;
	}

	public String getH() {
		return h;
	}

	public String getLog() {
		return log;
	}

	public String getUserid() {
		return userid;
	}

	public void setDateTimeout() {
		// For example, if the current epoch time is T ms, dateTimeout becomes T + 1090000.
		dateTimeout = new Date().getTime() + expires;
	}

	public void setH( String hash ) {
		this.h = hash;
		// Setting the hash always renews the timeout, including through the constructor that takes
		// a hash.
		setDateTimeout();
	}

	public void setLog( String log ) {
		this.log = log;
	}

	public void setUserid( String userid ) {
		this.userid = userid;
	}

	private long	dateTimeout;
	private String	h;
	private String	log;
	private String	userid;

}
