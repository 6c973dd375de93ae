/*
 * Describes a sellable offer (title, price, formats, poster, subjects) and classifies it from the
 * code of its TypeBean. The three public constants and two literal codes sort it into
 * subscription, rent-or-buy or DVD kinds. The release date arrives as a string and is parsed into
 * a Date only on first request, then cached.
 */
package com.galbelix.androidsdk.model.product;

import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.LinkEntity;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.TypeBean;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.androidsdk.utils.ModelDateUtils;

import java.util.Date;
import java.util.List;

public class Product extends MainBean {

	private static final long	serialVersionUID	= -2190636844773180366L;

	/**
	 * Type codes compared against type.getCode() by isSvod and isVod.
	 */
	public static final String	TYPE_SUBSCRIPTION	= "43010";
	public static final String	TYPE_RENT			= "43005";
	public static final String	TYPE_BUY			= "43011";

	private String				title;
	private String				edition;

	private String				description;

	private LinkEntity			sellerUrl;

	private BasePrice			basePrice;

	// Serie, movie, program etc...
	private List<AnyMainBean>			subject;

	private String				area;
	private String				releaseDate;
	/**
	 * Cache for the parsed releaseDate, filled by getDate.
	 */
	private Date				date;

	private String				videoFormat;
	private String				audioFormat;
	private String				subtitleFormat;

	private Poster				picture;

	private TypeBean			type;

	public String getArea ( ) {
		return area;
	}

	public String getAudioFormat ( ) {
		return audioFormat;
	}		

	public BasePrice getBasePrice ( ) {
		return basePrice;
	}

	public Date getDate ( ) {
		// Parse date lazily only if requested
		if ( date == null ) {
			// Any exception from the parse is caught and printed, leaving date null so the next
			// call tries again.
			try {
				date = ModelDateUtils.sdfyyyyMMdd.parse(releaseDate) ;	
			} catch (Exception e) {
				e.printStackTrace() ;
			}
		}

		return date;
	}

	public String getDescription ( ) {
		return description;
	}

	public String getEdition ( ) {
		return edition;
	}

	@Override
	public MetaModel.MODEL_TYPE getModelType ( ) {
		return MetaModel.MODEL_TYPE.product;
	}

	public Poster getPicture ( ) {
		return picture;
	}

	public String getReleaseDate ( ) {
		return releaseDate;
	}

	public LinkEntity getSellerUrl ( ) {
		return sellerUrl;
	}

	public List<AnyMainBean> getSubject ( ) {
		return subject;
	}

	public String getSubtitleFormat ( ) {
		return subtitleFormat;
	}

	public String getTitle ( ) {
		return title;
	}

	public TypeBean getType ( ) {
		return type;
	}

	public String getVideoFormat ( ) {
		return videoFormat;
	}

	public boolean isDvd ( ) {
		// A product with no type is false here and in isSvod and isVod.
		if ( type == null )
			return false;
		return "43001".equals(type.getCode()) || "43006".equals(type.getCode());
	}

	public boolean isSvod ( ) {
		if ( type == null )
			return false;
		return TYPE_SUBSCRIPTION.equals(type.getCode());
	}

	public boolean isVod ( ) {
		if ( type == null )
			return false;
		// Rent and buy both count as VOD; subscription is kept apart in isSvod, and isVodOrSVod
		// joins the two.
		return TYPE_RENT.equals(type.getCode()) || TYPE_BUY.equals(type.getCode());
	}

	public boolean isVodOrSVod ( ) {
		return isVod() || isSvod();
	}

	public void setVideoFormat ( String videoFormat ) {
		this.videoFormat = videoFormat;
	}

}
