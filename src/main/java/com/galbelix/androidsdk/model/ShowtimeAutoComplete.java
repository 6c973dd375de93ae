package com.galbelix.androidsdk.model;

import java.io.Serializable;

/**
 * Item of the showtime (theater/city) autocomplete answer.
 */
public class ShowtimeAutoComplete implements Serializable {

	public String id_theater_ac;
	public String name;
	public String zip_code;
	public String type;
}
