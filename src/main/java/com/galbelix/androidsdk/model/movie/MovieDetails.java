/*
 * Exposes a wrapped Movie through MediaInterface by forwarding its code, model type and media.
 * Each forwarded getter returns null while no movie is set.
 */
package com.galbelix.androidsdk.model.movie;

import com.galbelix.androidsdk.interfaces.MediaInterface;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.utils.MetaModel;

import java.util.List;

public class MovieDetails implements MediaInterface {
	
	private Movie movie;

	public Movie getMovie() {
		return movie;
	}

	public void setMovie(Movie mov) {
		this.movie = mov;
	}	
	
	@Override
	public String getCode() {
		return movie != null ? movie.getCode() : null;
	}
	
	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return movie != null ? movie.getModelType() : null;
	}

	@Override
	public List<Media> getMedia() {
		return movie != null ? movie.getMedia() : null;
	}

}
