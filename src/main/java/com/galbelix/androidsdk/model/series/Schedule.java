/*
 * Pairs a start-date string with a value and parses the date on first request, caching the Date.
 */
package com.galbelix.androidsdk.model.series;

import com.galbelix.androidsdk.utils.ModelDateUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

public class Schedule implements Serializable {
	private static final long serialVersionUID = -3333438027839551077L;

	private String dateStart;
	private String value;

	private Date date;

	public Date getDate ( ) {
		// setDateStart does not clear the cache, so a date parsed earlier stays after the string
		// changes; a bad string is printed and gives null.
		if ( date == null && dateStart != null ) {
			try {
				date = ModelDateUtils.sdfyyyyMMdd.parse(dateStart) ;	
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
		}
		return date;
	}

	public String getDateStart ( ) {
		return dateStart;
	}

	public String getValue ( ) {
		return value;
	}

	public void setDateStart ( String dateStart ) {
		this.dateStart = dateStart;
	}

	public void setValue ( String value ) {
		this.value = value;
	}

}
