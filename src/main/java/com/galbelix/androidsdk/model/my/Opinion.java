/*
 * Stores a user's verdict on a target as an OpinionValue, plus an optional MyReview and a review
 * status, and converts between that enum and a numeric half-star note. setNote maps a double to a
 * value through getOpinionForNote, then setOpinionValue stores it and drops the review whenever
 * the value is not a rating above zero. setComments(String) only attaches a review for such
 * ratings, so the value must be set first; the two-argument setComments does the steps in that
 * order.
 */
package com.galbelix.androidsdk.model.my;

import com.galbelix.androidsdk.utils.MetaModel;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

public class Opinion extends ITarget implements Serializable
{
	/**
	 * Gson Type for Opinion, for use where a Class object cannot express the target type.
	 */
	public static final Type typeToken = new TypeToken<Opinion>(){}.getType();

	public enum OpinionValue
	{
		NoOpinion,
		WantToSee,
		NotInterested,
		Rating_0,
		Rating_0_5,
		Rating_1,
		Rating_1_5,
		Rating_2,
		Rating_2_5,
		Rating_3,
		Rating_3_5,
		Rating_4,
		Rating_4_5,
		Rating_5,
		Fan;
	}

	public enum ReviewStatus
	{
		Published,
		Reported,
		Pending,
		Denied,
		Accepted,
		Blocked,
		MustBeChecked,
		BeingChecked
	}

	private MyReview review;
	private ReviewStatus reviewStatus;
	private OpinionValue value;
	
	public Opinion() { }
	/**
	 * Copies field by field; the review reference is shared with the source, so both opinions
	 * point at the same MyReview.
	 */
	public Opinion(Opinion o) 
	{		
		super(o);
		this.review = o.review;
		this.reviewStatus = o.reviewStatus;
		this.value 	= o.value;
	}
	
	public double getNoteForOpinion()
	{
		return Opinion.getNoteForOpinion(this.value);
	}
			
	/**
	 * Ratings return their half-star number, null returns 0.0, WantToSee returns -2, and the
	 * default branch gives NoOpinion, NotInterested and Fan -1.
	 */
	public static double getNoteForOpinion(OpinionValue ov)
	{
		double ret;		
		
		if (ov == null){
			return 0.0;
		}
		switch (ov) 
		{
			case Rating_5:   return 5.0;
			case Rating_4_5: return 4.5;
			case Rating_4:   return 4.0;
			case Rating_3_5: return 3.5;
			case Rating_3:   return 3.0;
			case Rating_2_5: return 2.5;
			case Rating_2:   return 2.0;
			case Rating_1_5: return 1.5;
			case Rating_1:   return 1.0;
			case Rating_0_5: ret = 0.5; break;
			case Rating_0:	 ret = 0.0; break;			
			case WantToSee:  ret = -2; break;
			default: 		 ret = -1; break;				
		}
		return ret;
	}

	/**
	 * Strict thresholds round a note up to the next half step: 3.2 > 3.0 gives Rating_3_5, while
	 * exactly 3.0 falls to Rating_3. Anything from 0.0 to 0.5 becomes Rating_0_5, so Rating_0 is
	 * never returned, and negative notes give NoOpinion.
	 */
	public static OpinionValue getOpinionForNote(double note)
	{
		OpinionValue ret;		
		
		if (note > 4.5) 		
			ret = OpinionValue.Rating_5;
		else if (note > 4.0)	
			ret = OpinionValue.Rating_4_5;
		else if (note > 3.5)	
			ret = OpinionValue.Rating_4;
		else if (note > 3.0)	
			ret = OpinionValue.Rating_3_5;
		else if (note > 2.5)	
			ret = OpinionValue.Rating_3;
		else if (note > 2.0)	
			ret = OpinionValue.Rating_2_5;
		else if (note > 1.5)	
			ret = OpinionValue.Rating_2;
		else if (note > 1.0)	
			ret = OpinionValue.Rating_1_5;
		else if (note > 0.5) 	
			ret = OpinionValue.Rating_1;
		else if (note >= 0.0)	
			ret = OpinionValue.Rating_0_5;
		else					
			ret = OpinionValue.NoOpinion;
		return ret;
	}
	
	public MyReview getReview() {
		return review;
	}

	public OpinionValue getValue() {
		return value;
	}

	public void setComments(double note, String avisUtilisateur) {
		setNote(note);
		setComments(avisUtilisateur);
	}

	public void setReview(MyReview review) {
		this.review = review;
	}

	/**
	 * value must be non-null, because switching on a null enum throws NullPointerException.
	 */
	public void setComments(String comments)
	{
		switch (value) {
		case NoOpinion:
		case WantToSee:
		case NotInterested:
		case Rating_0:
			break;
		default:
			// Any existing review is replaced by a new one, not updated.
			this.review = new MyReview();
			this.review.setValue(comments);
			break;
		}
	}

	public void setNote(double note)
	{
		this.value = Opinion.getOpinionForNote(note);
		// Re-setting the same value runs the review-clearing rule, e.g. a note of -1 gives
		// NoOpinion and removes the review.
		this.setOpinionValue(this.value);
	}

	public void setOpinionValue(OpinionValue toSet) {

		this.value = toSet;

		switch (this.value) {
		case NoOpinion:
		case WantToSee:
		case NotInterested:
		case Rating_0:
			this.review = null;
			break;
		default:
			break;
		}
	}

	public double getNote() {
		return this.getNoteForOpinion();
	}

	/**
	 * Rating_0 and the negative codes -1 and -2 all count as unrated; Rating_0_5 counts as rated.
	 */
	public boolean isRated() {
		return this.getNote() > 0;
	}

	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return MetaModel.MODEL_TYPE.opinion;
	}

	public ReviewStatus getReviewStatus() {
		return this.reviewStatus;
	}
}
