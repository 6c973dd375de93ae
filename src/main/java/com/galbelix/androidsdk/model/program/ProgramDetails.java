/*
 * Carries a program's poster, title and editor; VideoProgram copies the title, poster and code
 * from it into a displayable model.
 */
package com.galbelix.androidsdk.model.program;

import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;

public class ProgramDetails extends SocialBean implements Serializable {

	private Poster				poster;
	private String				title;

	private GenericGalbelixBean	programEditor;

	@Override
	public MetaModel.MODEL_TYPE getModelType ( ) {
		// No model type is assigned, so callers reading it must cope with null.
		return null;
	}

	/**
	 * @return The program poster
	 */
	public Poster getPoster ( ) {
		return poster;
	}

	/**
	 * @return The program editor id and name
	 */
	public GenericGalbelixBean getProgramEditor ( ) {
		return programEditor;
	}

	/**
	 * @return The program title (not the video)
	 */
	public String getTitle ( ) {
		return title;
	}

	public void setPoster ( Poster poster ) {
		this.poster = poster;
	}

	public void setTitle ( String title ) {
		this.title = title;
	}

}
