package com.galbelix.androidsdk.model.my.old;

import com.galbelix.androidsdk.model.GenericGalbelixBean;

/**
 * Bean définissant des informations de validation sur le réseau.
 * 
 */
public class ResponseOkDetails extends GenericGalbelixBean
{
	private static final long	serialVersionUID	= 2290762556381715954L;

	public String getH() {
		return h;
	}

	/**
	 * Note donné par l'utilisateur au film.
	 * 
	 * @return Note donné par l'utilisateur au film.
	 */
	public String getRating()
	{
		return rating;
	}

	/**
	 * Retourne le texte de la critique de l'utilisateur sur le film.
	 * 
	 * @return Texte de la critique de l'utilisateur sur le film.
	 */
	public String getReview()
	{
		return review;
	}

	/**
	 * Unlike MyConnectBean.setH, this only stores the hash and starts no timeout.
	 */
	public void setH( String hash ) {
		this.h = hash;
	}

	/**
	 * The rating is kept as text, never parsed or range-checked here.
	 */
	public void setRating( String rating )
	{
		this.rating = rating;
	}

	public void setReview( String review )
	{
		this.review = review;
	}

	private String	h;
	private String	rating;
	private String	review;

}
